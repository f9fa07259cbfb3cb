package fitness.area.android.schedule.appointment

import fitness.area.android.core.base.UiStatus

/**
 * Ошибка
 * [status] - дополнительная информация об ошибке
 */
data class ErrorResult(
    val status: UiStatus
) : AppointmentState() {

    /**
     * Prints as Error(status=...) instead of the generated ErrorResult(...) form.
     */
    override fun toString(): String = "Error(status=$status)"
}
