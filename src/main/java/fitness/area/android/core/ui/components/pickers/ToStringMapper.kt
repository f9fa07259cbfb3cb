/*
 * Turns any value into its toString text; null yields "null".
 */
package fitness.area.android.core.ui.components.pickers

object ToStringMapper : (Any?) -> String {
    override fun invoke(value: Any?): String {
        return value.toString()
    }
}
