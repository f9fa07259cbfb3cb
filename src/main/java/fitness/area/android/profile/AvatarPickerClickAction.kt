/*
 * Click callback that sets the shared showAvatarPickerDialog flag to true on every invocation.
 */
package fitness.area.android.profile

import androidx.compose.runtime.MutableState

internal class AvatarPickerClickAction(private val showAvatarPickerDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAvatarPickerDialog.value = true
    }
}
