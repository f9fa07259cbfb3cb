/*
 * Maps the schedule-area routes to their screens in one Voyager screen module, so navigation can
 * turn a route into a concrete screen through the registry once the application installs it.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import fitness.area.android.calendar.CalendarScreen
import fitness.area.android.filter.WorkoutFilterContainer
import fitness.area.android.filter.coaches.CoachFilter
import fitness.area.android.schedule.appointment.AppointmentFilterScreen
import screens.AppointmentFilterRoute
import screens.CalendarRoute
import app.screens.CoachesFilterScreen
import screens.WorkoutFilterRoute

val featureScheduleModule = screenModule {
    register<CalendarRoute> {
        CalendarScreen()
    }
    register<AppointmentFilterRoute> {
        AppointmentFilterScreen()
    }
    register<WorkoutFilterRoute> {
        WorkoutFilterContainer()
    }
    // Passes the provider's date, service id and single-selection flag straight through to the
    // coach filter.
    register<CoachesFilterScreen> { provider ->
        CoachFilter(
            date = provider.date,
            serviceId = provider.serviceId,
            isSingleSelection = provider.isSingleSelection
        )
    }
}
