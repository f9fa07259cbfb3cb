/*
 * Reducer that stores the chosen dialog as selectedDialog; selectCategoryContinuation uses it only
 * when the current selected type is outside that dialog's types.
 */
package fitness.area.android.schedule.appointment

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetCategoryReducer(private val type: ScheduleAppointmentDialog) : (SimpleContext<ScheduleAppointmentViewState>) -> ScheduleAppointmentViewState {
    override fun invoke(context: SimpleContext<ScheduleAppointmentViewState>): ScheduleAppointmentViewState = context.state.copy(
        selectedDialog = type
    )
}
