/*
 * Handles each news row: the index from items() picks the entry in the held list, which goes to
 * e_2.p with a handler newly built by newsEventHandler(viewModel).
 */
package fitness.area.android.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.platform.extensions.e_2
import fitness.area.android.domain.models.club.ClubNews

// LazyListScope.items(...) content lambda for News list
internal class NewsListItemContent(
    private val items: List<ClubNews>,
    private val viewModel: MainViewModel
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val composer = p3 as ComposerImpl
        var bits = p4
        // Scope and index bits that the caller left at zero are filled in from composer.changed.
        if (p4 and 0b1110 == 0) {
            bits = bits or if (composer.changed(p1)) 0b0100 else 0b0010
        }
        if (p4 and 0b01110000 == 0) {
            bits = bits or if (composer.changed(p2)) 0b00100000 else 0b00010000
        }
        // The body is skipped only when these bits equal 146 under the 0x2db mask and the composer
        // is skipping.
        if (bits and 0x2db != 146 || !composer.skipping) {
            e_2.p(
                items[p2],
                newsEventHandler(viewModel),
                p3,
                0b00001000
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
