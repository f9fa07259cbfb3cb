package fitness.area.android.workout.signup

import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

/**
 * Обработка результата записи: сброс статуса, side effect SignupDateState (запись сделана) и Warning при наличии предупреждения.
 */
suspend fun SimpleSyntax<SignUpWorkoutViewState, SignupState>.makeAppointmentIntent(
    result: AppointmentBookingResult
): Unit {
    // The status is reset before any effect is posted, so the booked effect always comes before
    // the warning.
    reduce(SetIdleStatusReducer)
    postSideEffect(SignupDateState.INSTANCE)
    // Warning is posted only for a non-null warning, and otherwise the booked effect is the only
    // effect.
    result.warningMessage()?.let { warning ->
        Timber.d("[FIX] makeAppointment: show payment warning")
        postSideEffect(Warning(warning))
    }
    return Unit
}
