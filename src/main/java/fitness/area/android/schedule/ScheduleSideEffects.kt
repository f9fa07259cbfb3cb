package fitness.area.android.schedule

import android.content.Context
import android.widget.Toast
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

/**
 * The filter and the calendar schedule screen open in the bottom sheet; a failed request shows its status and
 * a booking that still needs payment shows the server's warning.
 */
internal suspend fun handleScheduleSideEffects(
    viewModel: ScheduleViewModel,
    context: Context,
    appBottomSheetNavigator: BottomSheetNavigator,
    checkOutScreen: Screen,
    checkInScreen: Screen,
    navigator: Navigator?,
) {
    viewModel.container.sideEffectFlow.collect { sideEffect ->
        when (sideEffect) {
            is ScheduleLoadingState -> appBottomSheetNavigator.show(checkOutScreen)
            is ScheduleEmptyState -> appBottomSheetNavigator.show(checkInScreen)
            is Error -> context.showStatus(sideEffect.status, true)
            is Warning -> Toast.makeText(context, sideEffect.message, Toast.LENGTH_LONG).show()
        }
    }
}
