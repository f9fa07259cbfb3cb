package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.calendar.ScheduleViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object CalendarViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val owner = scope.a(null, P_2::class, null) as P_2
        val userProfileView = scope.a(null, UserProfileView::class, null) as UserProfileView
        val filterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        // ScheduleViewModel takes the filter and profile views before the context and owner, which
        // differs from the lookup order above.
        return ScheduleViewModel(filterView, userProfileView, appContext, owner)
    }
}
