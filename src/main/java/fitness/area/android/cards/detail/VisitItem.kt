package fitness.area.android.cards.detail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

class VisitItem(
    private val screen: CardDetailScreen,
    private val visit: UserHistoryVisit,
    private val index: Int,
    private val filteredVisits: List<UserHistoryVisit>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The last flag is true only for the final entry of filteredVisits, so index must be
        // counted in that same list.
        screen.showVisit(visit, index == filteredVisits.size - 1)
    }
}
