/*
 * Binds one CardSection to onClick, so each no-argument invoke passes that same captured section.
 */
package fitness.area.android.core.ui.components.selectors.card

import kotlin.jvm.internal.Lambda

class CardFilterClickAction(
    private val onClick: (CardSection) -> Unit,
    private val filter: CardSection,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onClick.invoke(filter)
    }
}
