/*
 * Adapts onAccept to a () -> Unit object that calls it once per invoke.
 */
package fitness.area.android.core.ui.components.dialogs

internal class AcceptLambda(
    private val onAccept: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAccept()
    }
}
