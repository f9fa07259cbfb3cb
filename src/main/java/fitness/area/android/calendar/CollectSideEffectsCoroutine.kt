/*
 * Collects the view model's side-effect stream and passes each event to SideEffectHandler, along
 * with the sheet navigator, the two screens and the optional outer navigator.
 */
package fitness.area.android.calendar

import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

internal suspend fun CalendarViewModel.CollectSideEffectsCoroutine(
    bottomNavigator: BottomSheetNavigator,
    yearCalendarScreen: Screen,
    scheduleAppointmentScreen: Screen,
    navigator: Navigator?
) {
    // collect suspends for as long as the flow emits, so cancelling the calling coroutine is what
    // stops the routing.
    container.sideEffectFlow.collect {
        SideEffectHandler(it, bottomNavigator, yearCalendarScreen, scheduleAppointmentScreen, navigator)
    }
}
