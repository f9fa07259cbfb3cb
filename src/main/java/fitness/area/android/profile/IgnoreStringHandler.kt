/*
 * String callback that does nothing with its argument, usable where a handler is required.
 */
package fitness.area.android.profile

object IgnoreStringHandler : (String) -> Unit {
    override fun invoke(it: String) {
        // ignored
    }
}
