/*
 * Calls CalendarTab.VisitItem again for one captured visit with its delete and rate handlers,
 * serving as that item's restart block.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlin.jvm.internal.Lambda

class VisitItemLambda(
    private val tab: CalendarTab,
    private val visit: UserHistoryVisit,
    private val onDeleteVisitPressed: (UserHistoryVisit) -> Unit,
    private val onRateVisitPressed: (UserHistoryVisit) -> Unit,
    private val state: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, slot: Int) {
        // The slot argument is ignored, and state gets bit 0 set, so 2 is passed as 3.
        tab.VisitItem(
            visit,
            onDeleteVisitPressed,
            onRateVisitPressed,
            composer,
            (state or 1)
        )
    }
}
