/*
 * Wraps a click callback so each invocation forwards straight to it.
 */
package fitness.area.android.club

class ClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
