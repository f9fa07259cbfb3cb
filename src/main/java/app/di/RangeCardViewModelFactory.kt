/*
 * Koin definition for CardRangeViewModel: the context, SavedStateHandle and ScheduleFilterView
 * come from scope, and the caller must pass a LocalDate as a definition parameter.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import fitness.area.android.cards.range.CardRangeViewModel
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName
import org.threeten.bp.LocalDate
import org.koin.core.parameter.ParametersHolder

internal object RangeCardViewModelFactory : Function2<Scope, ParametersHolder, CardRangeViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CardRangeViewModel {
        // Scope lookups run first, in this order. If one fails, the parameter check never happens
        // and that lookup's error surfaces instead.
        val appContext = scope.get(Context::class, null, null) as Context
        val fontProvider = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        val timeFilterView = scope.get(ScheduleFilterView::class, null, null) as ScheduleFilterView
        // The LocalDate value comes from call parameters and has no fallback. A missing one throws
        // DefinitionParameterException, whose message names LocalDate via getFullName.
        return CardRangeViewModel(
            appContext,
            fontProvider,
            timeFilterView,
            params.getOrNull(LocalDate::class) as LocalDate? ?: throw DefinitionParameterException(
                "No value found for type '" + LocalDate::class.getFullName() + "'"
            )
        )
    }
}
