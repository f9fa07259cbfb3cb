/*
 * Zero-argument callback that hands the captured visit to the rate handler, so a click needs no
 * parameter.
 */
package fitness.area.android.calendar

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import kotlin.jvm.internal.Lambda

// function synthetically associated with `VisitItem`
class RateVisitAction(
    private val onRateVisitPressed: (UserHistoryVisit) -> Unit,
    private val visit: UserHistoryVisit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onRateVisitPressed.invoke(visit)
    }
}
