package fitness.area.android.calendar

import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import cafe.adriel.voyager.core.screen.Screen
import screens.StartScreen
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
        // Safe calls make back a no-op when there is no navigator or outer navigator. The outer
        // navigator is the root one, which holds the signed-in part.
        BackEvent -> navigator?.parent?.let { generateSequence(it) { outer -> outer.parent }.last() }
            ?.replace(ScreenRegistry.get(StartScreen))
        is RateVisitPressed -> WorkoutRatingScreen(effect.visit)
            .let { bottomNavigator.show(ScreenRegistry.get(it)) }
        is ErrorEvent -> {}
    }
}
