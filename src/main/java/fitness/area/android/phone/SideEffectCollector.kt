/*
 * Turns the phone view model's side effects into UI actions: it hides or pops the bottom sheet,
 * shows a status message, or opens the code screen. The function suspends for as long as the
 * side-effect flow is collected. With collectLatest, a new effect cancels any handling of the
 * previous one still in progress.
 */
package fitness.area.android.phone

import android.content.Context
import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.flow.collectLatest
import app.screens.CodeScreen

suspend fun collectSideEffects(
    context: Context,
    bottomSheetNavigator: BottomSheetNavigator,
    viewModel: PhoneViewModel,
    screen: PhoneScreen,
) {
    viewModel.container.sideEffectFlow.collectLatest { sideEffect ->
        when (sideEffect) {
            is PhoneLoadingState -> {
                bottomSheetNavigator.hide()
            }
            is PhoneErrorState -> {
                bottomSheetNavigator.pop()
            }
            is PhoneError -> {
                context.showStatus(sideEffect.status, true)
            }
            is OpenCodeScreen -> {
                // The phone is read from the view model when this effect arrives, and the club id
                // comes from the current screen.
                bottomSheetNavigator.show(
                    ScreenRegistry.get(
                        CodeScreen(
                            phone = viewModel.phone,
                            clubId = screen.clubId,
                        ),
                    ),
                )
            }
        }
    }
}
