/*
 * Wraps a click callback as a function object that forwards every call.
 */
package fitness.area.android.cards.all

internal class ClickDelegate(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() = onClick.invoke()
}
