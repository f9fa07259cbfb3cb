/*
 * Returns a copy of the current view state with only the selected card section replaced.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.ui.components.selectors.card.CardSection
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun selectCardSectionReducer(section: CardSection, context: SimpleContext<CardDetailViewState>) =
    context.state.copy(selectedCardSection = section)
