/*
 * Wraps a no-argument action so that calling this object simply runs it.
 */
package fitness.area.android.core.ui.components.items

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
