/*
 * Timer callback: each call starts a new view-model intent that runs TickIntent.
 */
package fitness.area.android.code

import org.orbitmvi.orbit.syntax.simple.intent

internal class StartTickerAction(
    private val viewModel: CodeViewModel
) {

    operator fun invoke() {
        viewModel.intent { TickIntent(this) }
    }
}
