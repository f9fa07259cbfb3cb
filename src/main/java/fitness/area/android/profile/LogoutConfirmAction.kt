package fitness.area.android.profile

import androidx.compose.runtime.MutableState
import org.orbitmvi.orbit.syntax.simple.intent

internal class LogoutConfirmAction(
    private val viewModel: ProfileViewModel,
    private val showLogoutDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Hides the dialog first, then runs logout in an intent: LoadProfileContinuation deletes the
     * device token on the server before the access token is cleared.
     */
    override fun invoke() {
        showLogoutDialog.value = false
        viewModel.intent(transformer = LoadProfileContinuation(viewModel))
    }
}
