/*
 * Setter-only contract for a schedule filter: a date, a card's start and end dates, a free-only
 * flag, age and class-type sets, a coach list and a refresh flag.
 */
package app.contracts;

import fitness.area.android.domain.models.schedule.AgeFilterEnum;
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum;
import fitness.area.android.domain.models.user.appointments.Employee;

import java.util.List;
import java.util.Set;

public interface ScheduleFilterView {
   void setRefreshData(boolean refreshData);

   /**
    * Dates here use the ThreeTen backport LocalDate, not java.time.LocalDate.
    */
   void setCardStartDate(org.threeten.bp.LocalDate cardStartDate);

   void setCardEndDate(org.threeten.bp.LocalDate cardEndDate);

   void setDate(org.threeten.bp.LocalDate date);

   void setFree(boolean free);

   void setAges(Set<? extends AgeFilterEnum> ages);

   void setCoaches(List<Employee> coaches);

   void setTypes(Set<? extends ClassTypeFilterEnum> types);
}
