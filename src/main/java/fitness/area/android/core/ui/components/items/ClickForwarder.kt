/*
 * Runs the wrapped click handler each time this object is invoked.
 */
package fitness.area.android.core.ui.components.items

class ClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
