package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.ScheduleFilterView
import fitness.area.android.filter.ScheduleFilterViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object FilterViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val fontProvider = scope.a(null, P_2::class, null) as P_2
        val filterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        // Builds a new ScheduleFilterViewModel on every call; nothing is cached here.
        return ScheduleFilterViewModel(appContext, fontProvider, filterView)
    }
}
