/*
 * Runs the wrapped click handler whenever this object is called.
 */
package fitness.area.android.core.ui.components.items

class ClickInvoker(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
