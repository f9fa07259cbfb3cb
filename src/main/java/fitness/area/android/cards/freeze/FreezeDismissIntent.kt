package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class FreezeDismissIntent : suspend (SimpleSyntax<FreezeViewState, FreezeReducer>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<FreezeViewState, FreezeReducer>) {
        // Dismissing only posts FreezeActiveState; the view state is left unchanged.
        intent.postSideEffect(FreezeActiveState)
    }
}
