/*
 * Reducer created for each call around one LocalDate; it copies that date into selectedDate and
 * leaves every other view-state field unchanged.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

internal class SetDateReducer(private val date: LocalDate) : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedDate = date
    )
}
