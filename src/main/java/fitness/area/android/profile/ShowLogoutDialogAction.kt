/*
 * Callback that raises showLogoutDialog; ProfileToolbarContent remembers one instance per state
 * object.
 */
package fitness.area.android.profile

import androidx.compose.runtime.MutableState

internal class ShowLogoutDialogAction(private val showLogoutDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showLogoutDialog.value = true
    }
}
