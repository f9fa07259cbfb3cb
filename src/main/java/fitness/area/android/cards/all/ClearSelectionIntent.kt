package fitness.area.android.cards.all

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts AllCardsEmptyState as a one-off side effect and leaves the view state unchanged.
 */
internal object ClearSelectionIntent {

    suspend operator fun invoke(scope: SimpleSyntax<AllCardsViewState, Any>) = with(scope) {
        postSideEffect(AllCardsEmptyState.INSTANCE)
    }
}
