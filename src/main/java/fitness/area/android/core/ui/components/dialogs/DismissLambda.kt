/*
 * Wraps onDismiss as a () -> Unit object calling it once per invoke.
 */
package fitness.area.android.core.ui.components.dialogs

internal class DismissLambda(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
