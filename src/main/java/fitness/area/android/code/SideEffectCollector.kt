/*
 * Suspends while collecting the CodeViewModel's side effects and turns each one into UI work.
 * Depending on the effect, it navigates back in or hides the bottom sheet, shows an error status,
 * starts code verification, or swaps to the main screen. It needs a coroutine tied to the screen,
 * with the keyboard controller, navigators and context of that screen.
 */
package fitness.area.android.code

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import cafe.adriel.voyager.core.screen.Screen
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SideEffectCollector(
    context: Context,
    keyboardController: SoftwareKeyboardController?,
    navigator: Navigator,
    screen: CodeScreen,
    viewModel: CodeViewModel,
    bottomSheetNavigator: BottomSheetNavigator,
    mainScreen: Screen,
) {
    // collectLatest cancels work still running for an earlier effect once a newer one arrives.
    viewModel.container.sideEffectFlow.collectLatest { effect ->
        when (effect) {
            is StopTimerReducer -> bottomSheetNavigator.navigateBack()

            is StartTimerReducer -> bottomSheetNavigator.hide()

            is ErrorEvent -> {
                context.showStatus(effect.status, true)
            }

            is CodeChanged -> {
                // Reads the state at the moment the effect is handled, so verification starts only
                // if the code is submittable then.
                with(viewModel.container.stateFlow.value) {
                    if (isSubmittable) {
                        viewModel.runIntent {
                            VerifyCodeIntent(
                                viewModel = viewModel,
                                phone = screen.phone,
                                clubId = screen.clubId,
                            )(this)
                        }
                    }
                }
            }

            is SetIdleStatusIntent -> {
                // Keyboard and sheet are dismissed before the parent navigator's stack is replaced
                // by mainScreen; if there is no parent, no navigation happens.
                keyboardController?.hide()
                bottomSheetNavigator.hide()
                navigator.parent?.replaceAll(mainScreen)
            }
        }
    }
}
