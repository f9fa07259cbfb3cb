package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
// joins with calendar: import fitness.area.android.calendar.CalendarScreen
import fitness.area.android.filter.WorkoutFilterContainer
import fitness.area.android.filter.coaches.CoachFilter
// joins with calendar: import fitness.area.android.schedule.appointment.AppointmentFilterScreen
// joins with calendar: import screens.AppointmentFilterRoute
// joins with calendar: import screens.CalendarRoute
import app.screens.CoachesFilterScreen
import screens.WorkoutFilterRoute

/**
 * Schedule routes, added to ScreenRegistry from the application's onCreate.
 */
val featureScheduleModule = screenModule {
    // joins with calendar: register<CalendarRoute> {
    // joins with calendar:     CalendarScreen()
    // joins with calendar: }
    // joins with calendar: register<AppointmentFilterRoute> {
    // joins with calendar:     AppointmentFilterScreen()
    // joins with calendar: }
    register<WorkoutFilterRoute> {
        WorkoutFilterContainer()
    }
    // Unlike the other routes here, this one carries arguments, so the factory passes date,
    // service id and selection mode from the route.
    register<CoachesFilterScreen> { provider ->
        CoachFilter(
            date = provider.date,
            serviceId = provider.serviceId,
            isSingleSelection = provider.isSingleSelection
        )
    }
}
