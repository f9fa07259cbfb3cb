/*
 * Binds one DayFilter to onClick, so each no-argument invoke passes that same captured filter.
 */
package fitness.area.android.core.ui.components.selectors.day

import kotlin.jvm.internal.Lambda

class DayFilterClickAction(
    private val onClick: (DayFilter) -> Unit,
    private val filter: DayFilter,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke(filter)
    }
}
