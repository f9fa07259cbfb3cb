/*
 * Drives the club screen through an Orbit container whose state starts idle with an empty club.
 * The container is also tied to the saved-state handle. When the view model is created it loads
 * the onboarding club's details through loadClub. postEffect stores a status in state and also
 * posts it as an ErrorSideEffect, while prepare sets the status back to Idle. Link and email
 * requests run as intents, and the club can be placed on a MapKit map.
 */
package fitness.area.android.club

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.OnboardingRepository
import fitness.area.android.domain.models.club.Club
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import resources.MapDrawableIds

class ClubViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val onboardingRepository: CityClubProvider,
    private val clubRepository: BookingRepository,
) : BaseStore<ClubScreenViewState, ClubStateBase>(context) {

    /**
     * Passing the handle lets Orbit save and restore the parcelable state, and Club.EMPTY fills
     * the club until loading replaces it.
     */
    override val container = container<ClubScreenViewState, ClubStateBase>(
        ClubScreenViewState(
            status = Idle,
            club = Club.EMPTY,
        ), handle
    )

    init {
        // Loading starts as soon as the view model is built, before any call from the UI.
        getClubInfo()
    }

    fun getClubRepository(): BookingRepository = clubRepository

    override suspend fun postEffect(
        syntax: SimpleSyntax<ClubScreenViewState, ClubStateBase>,
        status: UiStatus
    ) {
        // The status is stored before the effect is posted, so the state already holds it when the
        // UI reacts to the error.
        syntax.reduce { state.withStatus(status) }
        syntax.postSideEffect(ErrorSideEffect(status))
    }

    override suspend fun prepare(syntax: SimpleSyntax<ClubScreenViewState, ClubStateBase>) {
        // Replaces any earlier status, such as an error, with Idle.
        syntax.reduce { state.withStatus(Idle) }
    }

    // Loads the club details only when the onboarding club has an id.
    fun getClubInfo() {
        (onboardingRepository as OnboardingRepository).getClub()?.id?.let {
            runIntent { loadClub(this@ClubViewModel, it) }
        }
    }

    fun openLink(link: String) {
        intent {
            postSideEffect(OpenLink(link))
        }
    }

    fun sendEmail(email: String) {
        intent {
            sendEmailIntent(email)
        }
    }

    // Centres the camera on the club and puts its placemark there; a club without coordinates
    // leaves the map as it is.
    fun showClubOnMap(mapView: MapView, club: Club) {
        club.mapGeo?.let {
            val point = Point(it.latitude, it.longitude)
            // Zoom 15.5 with azimuth 0 and tilt 0 gives a north-up, top-down view centred on the
            // club.
            mapView.map.move(CameraPosition(point, 15.5F, 0.0f, 0.0f))
            // A new placemark is added on each call, so calling this again on the same map leaves
            // several markers at the point.
            mapView.map.mapObjects.addPlacemark(point)
                .setIcon(ImageProvider.fromResource(context, MapDrawableIds.ic_place))
        }
    }
}
