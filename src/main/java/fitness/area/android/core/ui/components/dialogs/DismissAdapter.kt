/*
 * Wraps a dismiss callback in a class that forwards each call.
 */
package fitness.area.android.core.ui.components.dialogs

internal class DismissAdapter(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onDismiss()
}
