package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.UserProfileView
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.cards.freeze.FreezeViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object FreezeCardViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val appContext = scope.a(null, Context::class, null) as Context
        val fontProvider = scope.a(null, P_2::class, null) as P_2
        val authDataSource = scope.a(null, UserProfileView::class, null) as UserProfileView
        // The Ticket must be passed as a call parameter, since scope is never asked for it. A
        // missing Ticket throws p1.b_2 with the type name.
        return FreezeViewModel(
            appContext,
            fontProvider,
            authDataSource,
            params.b(Ticket::class) as Ticket? ?: throw p1.b_2(
                "No value found for type '" + x1.a_2.a(
                    Ticket::class
                ) + "'"
            )
        )
    }
}
