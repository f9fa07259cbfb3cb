/*
 * A single shared instance to pass where a callback is required.
 */
package fitness.area.android.core.ui.components.items

object EmptyActionLambda : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
