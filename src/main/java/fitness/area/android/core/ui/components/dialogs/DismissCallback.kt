/*
 * Zero-argument function that hands every call on to the captured onDismiss.
 */
package fitness.area.android.core.ui.components.dialogs

internal class DismissCallback(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
