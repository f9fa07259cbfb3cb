/*
 * Zero-argument function whose every call goes straight to the captured onAccept.
 */
package fitness.area.android.core.ui.components.dialogs

internal class AcceptCallback(
    private val onAccept: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onAccept()
    }
}
