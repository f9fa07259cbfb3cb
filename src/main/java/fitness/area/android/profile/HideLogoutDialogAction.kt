/*
 * Returns a callback that hides the logout dialog by clearing its flag.
 */
package fitness.area.android.profile

import androidx.compose.runtime.MutableState

internal fun HideLogoutDialogAction(showLogoutDialog: MutableState<Boolean>): () -> Unit = {
    showLogoutDialog.value = false
}
