package fitness.area.android.calendar

import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import cafe.adriel.voyager.core.screen.Screen
import screens.GuestRootRoute
import app.screens.WorkoutRatingScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.Navigator

internal fun SideEffectHandler(
    effect: CalendarEvent,
    bottomNavigator: BottomSheetNavigator,
    yearCalendarScreen: Screen,
    scheduleAppointmentScreen: Screen,
    navigator: Navigator?
) {
    // Year calendar, appointment scheduling and rating all open as bottom sheets.
    when(effect) {
        is YearCalendarEvent -> bottomNavigator.show(yearCalendarScreen)
        is ScheduleAppointmentEvent -> bottomNavigator.show(scheduleAppointmentScreen)
        // Safe calls make back a no-op when there is no navigator or outer navigator.
        BackEvent -> navigator?.parent?.replace(ScreenRegistry.get(GuestRootRoute))
        is RateVisitPressed -> WorkoutRatingScreen(effect.visit)
            .let { bottomNavigator.show(ScreenRegistry.get(it)) }
        is ErrorEvent -> {}
    }
}
