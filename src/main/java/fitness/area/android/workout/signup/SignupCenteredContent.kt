/*
 * Fills the screen with a white box that centres its child, and picks that child from the status
 * in the observed view state. While the status is Loading it calls c0_2.i(). Otherwise it draws
 * the screen's sign-up content with the current state and the view model.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.c0_2
import fitness.area.android.core.base.Loading
import app.theme.ColorPalette

class SignupCenteredContent(
    private val state: State<SignUpWorkoutViewState>,
    private val screen: SignUpWorkoutScreen,
    private val viewModel: CoachPickerViewModel
) {
    @Composable
    fun Content() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .background(color = ColorPalette.White)
                .fillMaxSize()
        ) {
            // The status is matched by type, so any status that is not a Loading instance falls
            // through to the full sign-up content.
            when (state.value.status) {
                is Loading -> c0_2.i()

                else -> {
                    screen.SignUpContent(state = state.value, viewModel = viewModel)
                }
            }
        }
    }

}
