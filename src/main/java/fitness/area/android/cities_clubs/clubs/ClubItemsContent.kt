/*
 * Per-index row content for the clubs lazy list. It folds whether the scope and the index changed
 * into the flags, then draws items[index] via ClubItem with a fresh ClubClickHandler, unless the
 * composer can skip.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import fitness.area.android.domain.models.club.Club
import kotlin.jvm.functions.Function4

class ClubItemsContent(private val items: List<Club> , private val screen: ClubsScreen, private val viewModel: CitiesClubsViewModel) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changedFlags: Int) {
        // The 0b1110 bits are filled only when the caller left them zero; for example,
        // changedFlags 0 becomes 4 if r(scope) returns true, else 2.
        val changed: Int = if ((changedFlags and 0b1110) == 0) {
            changedFlags or (if ((composer as Z_2).r(scope)) 4 else 2)
        } else changedFlags
        val changed1: Int = if ((changedFlags and 0b1110000) == 0) {
            changed or (if ((composer as Z_2).p(index))
                32
            else
                16)
        } else changed
        if ((changed1 and 0b1011011011) != 0b10010010 || !(composer as Z_2).skipping) {
            val item  = items.get(index)
            screen.ClubItem(item, ClubClickHandler(viewModel), composer, 520)
        } else {
            (composer as Z_2).i0()
        }
    }
}
