/*
 * Lazy list item for one visit, which hands drawing to screen.showVisit.
 */
package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

class VisitItem(
    private val screen: CardDetailScreen,
    private val visit: UserHistoryVisit,
    private val index: Int,
    private val filteredVisits: List<UserHistoryVisit>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, it: Int) {
        if ((it and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The flag is true only when index equals filteredVisits.size - 1. With five visits,
            // only index 4 yields true, and an empty list never matches.
            screen.showVisit(visit, index == filteredVisits.size - 1, composer, 520)
        }
    }
}
