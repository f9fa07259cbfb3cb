/*
 * Creates CitiesClubsViewModel for Koin from four dependencies resolved in the scope and a City
 * supplied by the caller.
 */
package app.di

import fitness.area.android.cities_clubs.clubs.CitiesClubsViewModel
import fitness.area.android.domain.models.City
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClubsViewModelDef : Function2<Scope, ParametersHolder, CitiesClubsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CitiesClubsViewModel {
        // The City is taken from the call parameters, never from the scope, so requesting this
        // view model without passing one fails.
        return CitiesClubsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            city = parameters.get<City>(),
        )
    }
}
