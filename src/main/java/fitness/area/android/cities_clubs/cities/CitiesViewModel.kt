/*
 * Loads the city list into a Parcelable state held by an Orbit container, and records the chosen
 * city. Construction starts the load at once. On success, CitiesReducer replaces the list; on
 * failure, the status is stored in state and an ErrorState side effect is posted. A back press
 * posts CitiesDefaultState.INSTANCE and leaves the state unchanged.
 */
package fitness.area.android.cities_clubs.cities

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AuthDataSource
import app.contracts.CityClubProvider
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.domain.models.City
import org.orbitmvi.orbit.syntax.simple.intent
import results.fold
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CitiesViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val authRepository: AuthDataSource,
    private val onboardingRepository: CityClubProvider,
) : BaseStore<CitiesViewState, Any>(context) {
  /**
   * Starts Idle with no cities. Passing the handle lets Orbit save this state to SavedStateHandle
   * and restore it from there, which is why CitiesViewState is Parcelable.
   */
  override val container: Container<CitiesViewState, Any> =
      container(initialState = CitiesViewState(Idle, emptyList()), savedStateHandle = handle)

  init {
    getCities()
  }

  override suspend fun prepare(host: SimpleSyntax<CitiesViewState, Any>) {
    host.reduce(IdleCitiesReducer)
  }

  /**
   * The status is written into state before ErrorState is posted.
   */
  override suspend fun postEffect(strSyntax: SimpleSyntax<CitiesViewState, Any>, status: UiStatus) {
    strSyntax.reduce { state.withStatus(status) }
    strSyntax.postSideEffect(ErrorState(status))
  }

  fun getCities() {
    // Success replaces the whole city list; failure goes through postEffect.
    runIntent {
      authRepository.loadCities().fold<List<City>>(
        { cities ->
          reduce(CitiesReducer(cities))
        },
        { postEffect(this, it) },
      )
    }
  }

  fun selectCity(city: City) {
    (onboardingRepository as OnboardingRepository).saveCity(city)
  }

  /** Back and close both hide the sheet. */
  fun onBackPressed() = intent(transformer = ShowLoadingIntent())
}
