/*
 * Lazy-list item callable that draws the main screen content from the captured view model and
 * state, unless its change flags allow skipping.
 */
package fitness.area.android.main

import androidx.compose.foundation.lazy.h_2
import androidx.compose.runtime.Z_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.text.platform.extensions.e_2

class MainListItem(
    private val viewModel: MainScreenViewModel,
    private val state: MainScreenViewState
) : Function3<h_2, n_2, Int, Unit> {
    override fun invoke(item: h_2, composer: n_2, changed: Int) {
        // Since 81 is 0b1010001, changed = 16 masks to 16 and skips when the composer is skipping,
        // while changed = 17 masks to 17 and redraws.
        if ((changed and 81) == 16 && (composer as Z_2).skipping) {
            composer.i0()
        } else {
            val viewModel = viewModel
            val state = state
            // Main screen content as a lazy list item
            e_2.n(viewModel, state, composer, 72)
        }
    }
}
