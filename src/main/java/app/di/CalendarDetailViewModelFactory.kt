package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import app.contracts.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.calendar.CalendarViewModel
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.koin.core.scope.h_2
import s1.b_2

/**
 * Resolves seven dependencies from scope by type with no qualifier, and builds a new
 * CalendarViewModel on each call.
 */
internal object CalendarDetailViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val provider = scope.a(null, P_2::class, null) as P_2
        val scheduleFilterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        val appointmentRepository = scope.a(null, AppointmentRepository::class, null) as AppointmentRepository
        val masterUseCase = scope.a(null, TokenRepository::class, null) as TokenRepository
        val useCase = scope.a(null, LoadUserVisitsUseCase::class, null) as LoadUserVisitsUseCase
        // Go by the types, not the names: authDataSource holds a UserProfileView and masterUseCase
        // a TokenRepository. The arguments are positional and must match the constructor order.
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
