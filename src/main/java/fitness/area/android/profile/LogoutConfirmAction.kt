package fitness.area.android.profile

import androidx.compose.runtime.MutableState
import org.orbitmvi.orbit.syntax.simple.intent

internal class LogoutConfirmAction(
    private val viewModel: ProfileViewModel,
    private val showLogoutDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Hides the dialog first, then runs logout in an intent.
     */
    override fun invoke() {
        showLogoutDialog.value = false
        viewModel.intent {
            // with(viewModel) is required because logout is a member extension on SimpleSyntax.
            with(viewModel) { logout() }
        }
    }
}
