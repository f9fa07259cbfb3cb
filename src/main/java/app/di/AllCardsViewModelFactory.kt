/*
 * Koin definition that resolves a Context, SavedStateHandle and UserProfileView from scope, each
 * by class with no qualifier or parameters, and passes them in that order to a new
 * AllCardsViewModel. params is never read, and any lookup or cast failure escapes uncaught.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.UserProfileView
import fitness.area.android.cards.all.AllCardsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AllCardsViewModelFactory : Function2<Scope, ParametersHolder, AllCardsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): AllCardsViewModel {
        val applicationContext = scope.get(Context::class, null, null) as Context
        val stateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        return AllCardsViewModel(applicationContext, stateHandle, authDataSource)
    }
}
