/*
 * Handles a booking result by calling viewModel.loadClasses within this Orbit scope, then
 * surfacing any warning.
 */
package fitness.area.android.schedule

import fitness.area.android.domain.models.appointment.AppointmentBookingResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import timber.log.Timber

internal suspend fun SimpleSyntax<ScheduleViewState, ScheduleState>.bookingResultHandler(
    viewModel: ScheduleViewModel,
    result: AppointmentBookingResult
) {
    viewModel.loadClasses(this)
    // A null warning posts nothing; only a non-null message becomes a Warning side effect.
    result.warningMessage()?.let {
        Timber.d("[FIX] onSignUpClass: show payment warning")
        postSideEffect(Warning(it))
    }
}
