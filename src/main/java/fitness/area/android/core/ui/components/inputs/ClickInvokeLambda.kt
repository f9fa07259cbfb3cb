/*
 * Wraps onClick as a zero-argument function; each invoke calls it once and does nothing else.
 */
package fitness.area.android.core.ui.components.inputs

import kotlin.jvm.internal.Lambda

/** Forwards a click to [onClick]. */
internal class ClickInvokeLambda(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onClick()
    }
}
