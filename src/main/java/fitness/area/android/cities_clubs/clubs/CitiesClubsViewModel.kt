/*
 * Drives the club list for one city: on construction it loads that city's clubs and stores them
 * with status Empty, or on failure stores the returned status and posts Error with it. Choosing a
 * club saves it, then posts ClubSelected, while two other actions just post ClubsFirstState or
 * ClubsSecondState.
 */
package fitness.area.android.cities_clubs.clubs

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AuthDataSource
import app.contracts.CityClubProvider
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.AuthRepository
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.domain.models.City
import fitness.area.android.domain.models.club.Club
import results.fold
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CitiesClubsViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val authRepository: AuthDataSource,
    private val onboardingRepository: CityClubProvider,
    private val city: City,
) : BaseStore<ClubsViewState, ClubsStateBase>(context) {
    /**
     * The container is given the SavedStateHandle, so the Parcelable ClubsViewState can be
     * restored; it starts Idle with no clubs.
     */
    override val container = container(
        initialState = ClubsViewState(status = Idle, clubs = emptyList()),
        savedStateHandle = handle
    )

    init {
        // Runs from the constructor, so loading starts once per view model, for the city it was
        // built with.
        loadClubs(city)
    }

    /**
     * A success replaces the whole list: after a load of 12 clubs, a load returning 3 leaves 3.
     */
    fun loadClubs(city: City) {
        val id = city.id
        // Load the clubs of the city; on failure the status is shown and reported as a side effect.
        runIntent {
            (authRepository as AuthRepository).loadClubs(id).fold<List<Club>>(
                { clubs ->
                    reduce { state.copy(status = Empty, clubs = clubs) }
                },
                { status ->
                    postEffect(this, status)
                }
            )
        }
    }

    /**
     * State takes the status before Error is posted, so whoever handles the effect finds the same
     * status in state.
     */
    override suspend fun postEffect(host: SimpleSyntax<ClubsViewState, ClubsStateBase>, status: UiStatus) {
        host.reduce { state.copy(status = status) }
        host.postSideEffect(Error(status))
    }

    override suspend fun prepare(host: SimpleSyntax<ClubsViewState, ClubsStateBase>) = host.reduce {
        state.copy(status = Idle)
    }

    fun setLoadingAction() = runIntent {
        postSideEffect(ClubsFirstState)
    }

    fun clearErrorAction() = runIntent {
        postSideEffect(ClubsSecondState)
    }

    /**
     * The club is saved before ClubSelected is posted. A plain intent, as for a city: the list keeps its status, so
     * it shows again when the phone screen goes back to it.
     */
    fun selectClubAction(club: Club) = intent {
        selectClub(club)
        postSideEffect(ClubSelected(club))
    }

    /**
     * Only saves the club; selectClubAction adds the ClubSelected effect.
     */
    fun selectClub(club: Club) {
        (onboardingRepository as OnboardingRepository).saveClub(club)
    }
}
