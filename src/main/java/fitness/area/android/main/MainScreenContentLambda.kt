/*
 * Calls e_2.o with the held viewModel and state, the composer passed in, and the stored changed
 * mask with its lowest bit set.
 */
package fitness.area.android.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2

internal class MainScreenContentLambda(
    private val viewModel: MainViewModel,
    private val state: MainScreenViewState,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun `invoke`(p1: Composer?, p2: Int) {
        e_2.o(
            viewModel,
            state,
            p1,
            changed or 0b00000001
        )
    }
}
