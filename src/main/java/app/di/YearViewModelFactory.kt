package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.year.YearCalendarViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object YearViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val applicationContext = scope.a(null, Context::class, null) as Context
        val stateHandle = scope.a(null, P_2::class, null) as P_2
        val scheduleFilterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        // The filter and profile views come before the context and state handle, following the
        // ScheduleViewModel order rather than that of the other factories.
        return YearCalendarViewModel(scheduleFilterView, authDataSource, applicationContext, stateHandle)
    }
}
