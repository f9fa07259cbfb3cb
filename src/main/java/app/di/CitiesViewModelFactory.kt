/*
 * Koin definition that resolves a Context, SavedStateHandle, AuthDataSource and CityClubProvider
 * from scope, each by class with no qualifier or parameters, and passes them in that order to a
 * new CitiesViewModel.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AuthDataSource
import app.contracts.CityClubProvider
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CitiesViewModelFactory : Function2<Scope, ParametersHolder, CitiesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CitiesViewModel {
        val applicationContext = scope.get(Context::class, null, null) as Context
        val stateHandle = scope.get(SavedStateHandle::class, null, null) as SavedStateHandle
        // Unlike the other factories shown, this one asks scope for AuthDataSource rather than
        // UserProfileView, so that binding must exist.
        val authDataSource = scope.get(AuthDataSource::class, null, null) as AuthDataSource
        val clubProvider = scope.get(CityClubProvider::class, null, null) as CityClubProvider
        return CitiesViewModel(applicationContext, stateHandle, authDataSource, clubProvider)
    }
}
