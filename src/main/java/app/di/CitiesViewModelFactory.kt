package app.di

import X0.e_2
import android.content.Context
import androidx.lifecycle.P_2
import app.contracts.AuthDataSource
import app.contracts.CityClubProvider
import fitness.area.android.cities_clubs.cities.CitiesViewModel
import org.koin.core.scope.h_2
import s1.b_2

internal object CitiesViewModelFactory : e_2<h_2, b_2, Any> {
    override fun u(scope: h_2, params: b_2): Any {
        val applicationContext = scope.a(null, Context::class, null) as Context
        val stateHandle = scope.a(null, P_2::class, null) as P_2
        // This factory resolves AuthDataSource where the others resolve UserProfileView, so it
        // depends on an AuthDataSource binding being present.
        val authDataSource = scope.a(null, AuthDataSource::class, null) as AuthDataSource
        val clubProvider = scope.a(null, CityClubProvider::class, null) as CityClubProvider
        return CitiesViewModel(applicationContext, stateHandle, authDataSource, clubProvider)
    }
}
