package fitness.area.android.workout.signup

import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

/**
 * Обработка результата записи: сброс статуса, side effect AppointmentBooked и SignupWarning при наличии предупреждения.
 */
suspend fun SimpleSyntax<SignUpWorkoutViewState, SignUpWorkoutSideEffect>.makeAppointmentIntent(
    result: AppointmentBookingResult
): Unit {
    // The status is reset before any effect is posted, so AppointmentBooked always comes before
    // SignupWarning.
    reduce(SetIdleStatusReducer)
    postSideEffect(AppointmentBooked)
    // SignupWarning is posted only for a non-null warning, and otherwise AppointmentBooked is the
    // only effect.
    result.warningMessage()?.let { warning ->
        Timber.Forest.a("[FIX] makeAppointment: show payment warning")
        postSideEffect(SignupWarning(warning))
    }
    return Unit
}
