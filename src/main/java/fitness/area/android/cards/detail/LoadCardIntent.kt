/*
 * Intent body that hands its SimpleSyntax to the view model's loadUserTicket, where the loading
 * and reducing take place.
 */
package fitness.area.android.cards.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Loads user ticket information
 */
class LoadCardIntent(
    private val viewModel: CardDetailViewModel
) : suspend (SimpleSyntax<CardDetailViewState, DetailStateBase>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<CardDetailViewState, DetailStateBase>) {
        viewModel.loadUserTicket(intent)
    }
}
