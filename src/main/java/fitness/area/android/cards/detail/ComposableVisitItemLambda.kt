/*
 * Adapts one visit row to a Compose lambda: invoke ignores the changed flags passed to it and
 * forwards the stored ones to showVisit with bit 0x1 set.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

internal class ComposableVisitItemLambda(
    private val screen: CardDetailScreen,
    private val visit: UserHistoryVisit,
    private val isLast: Boolean,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        screen.showVisit(visit, isLast, composer, this.changed or 0x1)
    }
}
