/*
 * Callback that sets showAvatarPickerDialog to true, the same as AvatarPickerClickAction.
 */
package fitness.area.android.profile

import androidx.compose.runtime.MutableState

internal class ShowAvatarPickerAction(private val showAvatarPickerDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAvatarPickerDialog.value = true
    }
}
