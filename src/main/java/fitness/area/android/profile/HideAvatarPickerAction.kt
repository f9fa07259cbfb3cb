/*
 * Returns a callback that hides the avatar picker by clearing its flag.
 */
package fitness.area.android.profile

import androidx.compose.runtime.MutableState

internal fun HideAvatarPickerAction(showAvatarPickerDialog: MutableState<Boolean>): () -> Unit = {
    showAvatarPickerDialog.value = false
}
