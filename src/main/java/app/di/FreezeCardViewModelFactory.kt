package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.UserProfileView
import fitness.area.android.domain.models.tickets.Ticket
import fitness.area.android.cards.freeze.FreezeViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.koin.core.parameter.ParametersHolder

internal object FreezeCardViewModelFactory : Function2<Scope, ParametersHolder, FreezeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): FreezeViewModel {
        val appContext = scope.get(Context::class, null, null) as Context
        val fontProvider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        // The Ticket must be passed as a call parameter, since scope is never asked for it. A
        // missing Ticket throws DefinitionParameterException with the type name.
        return FreezeViewModel(
            appContext,
            fontProvider,
            authDataSource,
            params.getOrNull(Ticket::class) as Ticket? ?: throw DefinitionParameterException(
                "No value found for type '" + Ticket::class.getFullName() + "'"
            )
        )
    }
}
