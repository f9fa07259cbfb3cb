/*
 * Recomposition callback that calls CoachFilter.EmployeeItem again with the stored coach,
 * selection flag, click handler and changed flags.
 */
package fitness.area.android.filter.coaches

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.user.appointments.Employee

class CoachItemRecomposeLambda(
    private val receiver: CoachFilter,
    private val coach: Employee,
    private val isSelected: Boolean,
    private val onClick: (Employee) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored, and the lowest bit is set on the stored changed flags
        // before they are passed on.
        receiver.EmployeeItem(
            coach,
            isSelected,
            onClick,
            composer,
            changed or 1,
        )
    }
}
