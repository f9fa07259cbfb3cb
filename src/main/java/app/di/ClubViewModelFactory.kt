/*
 * Builds a ClubViewModel by resolving its four constructor dependencies by type from the given
 * Koin scope, with no qualifier; the parameters holder is ignored, so values a caller passes never
 * reach the view model.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import fitness.area.android.club.ClubViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ClubViewModelFactory : (Scope, ParametersHolder) -> ClubViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ClubViewModel =
        ClubViewModel(
            scope.get<Context>(null, null),
            scope.get<SavedStateHandle>(null, null),
            scope.get<CityClubProvider>(null, null),
            scope.get<BookingRepository>(null, null),
        )
}
