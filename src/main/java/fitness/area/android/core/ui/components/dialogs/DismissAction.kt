/*
 * Forwards each invoke to onDismiss; PickerDialogSurface remembers one for its cancel entry.
 */
package fitness.area.android.core.ui.components.dialogs

internal class DismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
