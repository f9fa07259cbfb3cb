/*
 * Creates ScheduleAppointmentViewModel for Koin from six dependencies resolved in the scope; call
 * parameters are ignored.
 */
package app.di

import fitness.area.android.schedule.appointment.ScheduleAppointmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppointmentViewModelDef : Function2<Scope, ParametersHolder, ScheduleAppointmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ScheduleAppointmentViewModel {
        // Each scope.get() infers its type from the constructor parameter it fills.
        return ScheduleAppointmentViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
