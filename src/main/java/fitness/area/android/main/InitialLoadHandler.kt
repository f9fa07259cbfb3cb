/*
 * The initial load step posts the LoadingMainState singleton as a side effect and does not reduce
 * any screen state.
 */
package fitness.area.android.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class InitialLoadHandler {

    suspend operator fun invoke(reduce: SimpleSyntax<MainScreenViewState, MainState>) {
        reduce.postSideEffect(LoadingMainState.INSTANCE)
    }
}
