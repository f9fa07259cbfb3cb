package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.UserProfileView
import fitness.area.android.cards.all.AllCardsViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object AllCardsViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val applicationContext = scope.a(null, Context::class, null) as Context
        val stateHandle = scope.a(null, P_2::class, null) as P_2
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        // No call parameters are read; all three arguments come from scope, so this view model
        // takes no per-call input.
        return AllCardsViewModel(applicationContext, stateHandle, authDataSource)
    }
}
