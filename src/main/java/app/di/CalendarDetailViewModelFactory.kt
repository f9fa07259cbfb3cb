/*
 * Koin definition that resolves seven dependencies from scope, each by class with no qualifier or
 * parameters, and constructs a new CalendarViewModel from them on every invoke. params is ignored,
 * so no per-call values reach the view model.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import fitness.area.android.data.repositories.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.calendar.CalendarViewModel
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CalendarDetailViewModelFactory : Function2<Scope, ParametersHolder, CalendarViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CalendarViewModel {
        // Lookups run top to bottom, so if one fails, the later types are never requested and no
        // view model is made.
        val appContext = scope.get(Context::class, null, null) as Context
        val provider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val scheduleFilterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        val appointmentRepository = scope.get(AppointmentRepository::class, null, null) as AppointmentRepository
        val masterUseCase = scope.get(TokenRepository::class, null, null) as TokenRepository
        val useCase = scope.get(LoadUserVisitsUseCase::class, null, null) as LoadUserVisitsUseCase
        return CalendarViewModel(
            appContext,
            provider,
            scheduleFilterView,
            authDataSource,
            appointmentRepository,
            masterUseCase,
            useCase
        )
    }
}
