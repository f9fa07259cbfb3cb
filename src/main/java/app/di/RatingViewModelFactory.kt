package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.UserProfileView
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.rating.RatingViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object RatingViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val fontProvider = scope.a(null, P_2::class, null) as P_2
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        val useCase = scope.a(null, LoadUserVisitsUseCase::class, null) as LoadUserVisitsUseCase
        // The UserHistoryVisit must come from the call's parameters, not from scope. If it is
        // absent, p1.b_2 is thrown with the type name from x1.a_2.a in its message.
        return RatingViewModel(
            appContext,
            fontProvider,
            authDataSource,
            useCase,
            params.b(UserHistoryVisit::class) as UserHistoryVisit? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    UserHistoryVisit::class
                ) + "'"
            )
        )
    }
}
