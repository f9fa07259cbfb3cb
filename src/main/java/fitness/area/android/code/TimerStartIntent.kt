/*
 * Starts the view model's timer from the current seconds value, with StartTickerAction's invoke as
 * the callback that launches a TickIntent per call.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class TimerStartIntent(
    private val viewModel: CodeViewModel
) {

    operator fun invoke(scope: SimpleSyntax<CodeViewState, StableBase>) {
        val state = scope.state
        viewModel.startTimer(state.seconds, StartTickerAction(viewModel)::invoke)
    }
}
