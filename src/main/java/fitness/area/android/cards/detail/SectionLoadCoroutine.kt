/*
 * Orbit intent body that reduces the state through selectCardSectionReducer, passing the chosen
 * CardSection and the reducer context as its arguments.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.ui.components.selectors.card.CardSection
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CardDetailViewState, DetailStateBase>.sectionLoadCoroutine(section: CardSection) {
    reduce { selectCardSectionReducer(section, this) }
}
