/*
 * Callable that re-invokes e_2.n with the captured view model, state and flags, ORing 1 into the
 * captured flags and ignoring the flags it receives.
 */
package fitness.area.android.main

import androidx.compose.runtime.n_2
import androidx.compose.ui.text.platform.extensions.e_2

class MainScreenContent(
    private val viewModel: MainScreenViewModel,
    private val state: MainScreenViewState,
    private val changed: Int
) : Function2<n_2, Int, Unit> {
    override fun invoke(composer: n_2, changedFlags: Int) {
        // Re-runs the main screen composable on recomposition
        e_2.n(viewModel, state, composer, changed or 1)
    }
}
