package fitness.area.android.cards.freeze

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Intent that resets status to Empty and posts no side effect.
 */
class ClearErrorIntent : suspend (SimpleSyntax<FreezeViewState, FreezeReducer>) -> Unit {

    override suspend fun invoke(intent: SimpleSyntax<FreezeViewState, FreezeReducer>) {
        intent.reduce(ClearErrorReducer2)
    }
}
