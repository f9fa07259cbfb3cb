package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.cards.detail.CardDetailViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object CardDetailViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val context = scope.a(null, Context::class, null) as Context
        val fontProvider = scope.a(null, P_2::class, null) as P_2
        val timeFilterView = scope.a(null, ScheduleFilterView::class, null) as ScheduleFilterView
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        // The String argument is required from call parameters. Without one, p1.b_2 is thrown
        // naming String, and no view model is built.
        return CardDetailViewModel(
            context,
            fontProvider,
            timeFilterView,
            authDataSource,
            params.b(String::class) as String? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    String::class
                ) + "'"
            )
        )
    }
}
