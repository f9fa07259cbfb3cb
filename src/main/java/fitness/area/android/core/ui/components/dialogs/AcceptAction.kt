/*
 * Forwards each invoke to onAccept; AcceptButtonContent remembers one per onAccept value.
 */
package fitness.area.android.core.ui.components.dialogs

internal class AcceptAction(
    private val onAccept: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAccept()
    }
}
