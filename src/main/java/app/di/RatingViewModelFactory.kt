/*
 * Koin definition for RatingViewModel: the context, SavedStateHandle, UserProfileView and
 * LoadUserVisitsUseCase come from scope, while the UserHistoryVisit arrives as a definition
 * parameter.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.UserProfileView
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.rating.RatingViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.koin.core.parameter.ParametersHolder

internal object RatingViewModelFactory : Function2<Scope, ParametersHolder, RatingViewModel> {
    /**
     * Each invoke builds a new RatingViewModel. The UserHistoryVisit is looked up in params by
     * type, so its position among the parameters does not matter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): RatingViewModel {
        // Scope lookups run first, in this order, and a failing lookup or cast stops invoke before
        // params is consulted.
        val appContext = scope.get(Context::class, null, null) as Context
        val fontProvider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        val useCase = scope.get(LoadUserVisitsUseCase::class, null, null) as LoadUserVisitsUseCase
        // The UserHistoryVisit must come from the call's parameters, not from scope. If it is
        // absent, DefinitionParameterException is thrown with the type name from getFullName in its message.
        return RatingViewModel(
            appContext,
            fontProvider,
            authDataSource,
            useCase,
            params.getOrNull(UserHistoryVisit::class) as UserHistoryVisit? ?: throw DefinitionParameterException(
                "No value found for type '" + UserHistoryVisit::class.getFullName() + "'"
            )
        )
    }
}
