/*
 * Koin definition for CardDetailViewModel that combines four dependencies resolved from scope with
 * one String that the caller must supply as a definition parameter.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.cards.detail.CardDetailViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.koin.core.parameter.ParametersHolder

internal object CardDetailViewModelFactory : Function2<Scope, ParametersHolder, CardDetailViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CardDetailViewModel {
        // All four scope lookups run before params is checked, so a failing lookup surfaces first,
        // and a missing String is reported only after every lookup succeeds.
        val context = scope.get(Context::class, null, null) as Context
        val fontProvider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val timeFilterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        val authDataSource = scope.get(UserProfileView::class, null, null) as UserProfileView
        // The String argument is required from call parameters. Without one, DefinitionParameterException is thrown
        // naming String, and no view model is built.
        return CardDetailViewModel(
            context,
            fontProvider,
            timeFilterView,
            authDataSource,
            params.getOrNull(String::class) as String? ?: throw DefinitionParameterException(
                "No value found for type '" + String::class.getFullName() + "'"
            )
        )
    }
}
