/*
 * Parcelable snapshot of the booking screen: status, the open category dialog, the chosen type,
 * date and time, and the current schedule filter.
 */
package fitness.area.android.schedule.appointment

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.domain.models.appointment.ScheduleAppointmentType
import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Состояние [ScheduleAppointmentViewState] для создания/изменения записи на тренировку
 * [status] - состояние экрана
 */
@Parcelize
data class ScheduleAppointmentViewState(
    override val status: UiStatus,
    val selectedDialog: ScheduleAppointmentDialog,
    val selectedType: ScheduleAppointmentType,
    val selectedDate: LocalDate?,
    val selectedTime: LocalTime?,
    val scheduleFilter : ScheduleFilter
) : ViewState, Parcelable {

    /**
     * Requires all three selections. For example, a date and time with NONE_TRAINING gives false.
     * The dialog and the filter play no part.
     */
    val isSelectionComplete : Boolean
        get() = selectedDate != null &&
            selectedTime != null && selectedType != ScheduleAppointmentType.NONE_TRAINING
}
