/*
 * Builds a ScheduleViewState over four fixed classes on one day and checks which ones
 * filterClasses keeps for each part of the day and each set of chosen coaches. The start times sit
 * on either side of 12:00 and 18:00, so the assertions fix where each part of the day begins and
 * ends. The coaches alternate, so a coach filter and a part-of-day filter each drop a different
 * subset. shown builds a fresh state from these shared fixtures on every call.
 */
package fitness.area.android.schedule

import android.app.Application
import fitness.area.android.core.base.Empty
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import fitness.area.android.domain.models.classes.ClassTraining
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import fitness.area.android.domain.models.user.appointments.Room
import fitness.area.android.domain.models.user.appointments.Service
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/** Which of the loaded classes the schedule lists: the chosen part of the day and the chosen coaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleListRulesTest {
    private val anna = Employee("201", "Anna Smith", null)
    private val tom = Employee("206", "Tom Black", null)
    private val day = LocalDate.of(2026, 3, 12)
    /**
     * Each boundary gets a class a minute before it and one exactly on it, so a part of the day
     * that is off by one would move a class into its neighbour.
     */
    private val classes = listOf(
        training("a", "11:59", anna), training("b", "12:00", tom), training("c", "17:59", anna), training("d", "18:00", tom),
    )

    @Test
    fun eachPartOfTheDayKeepsTheClassesStartingWithinItsBounds() {
        assertEquals(listOf("a"), shown(DayFilter.MORNING))
        // A class at 12:00 belongs to DAY, not MORNING, while 17:59 still counts as DAY: each part
        // includes its start time.
        assertEquals(listOf("b", "c"), shown(DayFilter.DAY))
        assertEquals(listOf("d"), shown(DayFilter.EVENING))
        assertEquals(listOf("a", "b", "c", "d"), shown(DayFilter.ALL))
    }

    @Test
    fun chosenCoachesKeepOnlyTheirClasses() {
        assertEquals(listOf("b", "d"), shown(DayFilter.ALL, listOf(tom)))
        // Both filters apply together: DAY keeps b and c, and then Anna alone keeps only c.
        assertEquals(listOf("c"), shown(DayFilter.DAY, listOf(anna)))
        // Choosing every coach keeps the same classes as choosing none.
        assertEquals(listOf("a", "b", "c", "d"), shown(DayFilter.ALL, listOf(anna, tom)))
    }

    /**
     * With the empty default coach list nothing is dropped by coach, so only the part of the day
     * and the coaches vary; the result is the appointment ids in the order filterClasses returns
     * them.
     */
    private fun shown(part: DayFilter, coaches: List<Employee> = emptyList()) = ScheduleViewState(
        status = Empty,
        now = LocalDateTime.of(day, LocalTime.MIN),
        scheduleFilter = ScheduleFilter.DEFAULT.copy(selectedDate = day, coaches = coaches),
        selectedDayFilter = part,
        classes = classes,
        selectedClass = null,
        selectedClassLoading = false,
        showSignUpClassDialog = false,
        showCancelClassDialog = false,
        visits = emptyList(),
    ).filterClasses().map { it.appointmentId }

    /**
     * Every class starts on the shared day and lasts 45 minutes; only its id, start time and coach
     * differ.
     */
    private fun training(id: String, time: String, coach: Employee): ClassTraining {
        val start = LocalDateTime.of(day, LocalTime.parse(time))
        return ClassTraining(id, false, false, Service.EMPTY, Room.EMPTY, coach, start, start.plusMinutes(45), 45, false)
    }
}
