/*
 * Passes each Boolean it receives straight on to the wrapped action.
 */
package fitness.area.android.core.ui.components.items

class CheckedChangeForwarder(private val action: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        action(value)
    }
}
