/*
 * Lazy-list item callable that draws the visits section with e_2.m from the captured view model
 * and state, passing 72 as its flags.
 */
package fitness.area.android.main

import androidx.compose.foundation.lazy.h_2
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.text.platform.extensions.e_2

class VisitsListItem(
    private val viewModel: MainScreenViewModel,
    private val state: MainScreenViewState
) : Function3<h_2, n_2, Int, Unit> {
    override fun invoke(item: h_2, composer: n_2, changed: Int) {
        // Mask 81 keeps bits 0, 4 and 6; only a result of exactly 16 together with a skipping
        // composer takes the i0 path instead of drawing.
        if ((changed and 81) == 16 && (composer as Z_2).skipping) {
            composer.i0()
        } else {
            val viewModel = viewModel
            val state = state
            e_2.m(viewModel, state, composer, 72)
        }
    }
}
