package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.ScheduleFilterView
import fitness.area.android.cards.range.CardRangeViewModel
import org.koin.core.scope.h_2
import org.threeten.bp.j_2
import s1.b_2

internal object RangeCardViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val fontProvider = scope.a(null, P_2::class, null) as P_2
        val timeFilterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        // The j_2 value comes from call parameters and has no fallback. A missing one throws
        // p1.b_2, whose message names j_2 via x1.a_2.a.
        return CardRangeViewModel(
            appContext,
            fontProvider,
            timeFilterView,
            params.b(j_2::class) as j_2? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    j_2::class
                ) + "'"
            )
        )
    }
}
