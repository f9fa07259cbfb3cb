/*
 * Holds the rating form's state in an Orbit container backed by the saved state handle, and turns
 * star, comment, submit and close events into intents. Failures update the status and then post a
 * RatingErrorEvent side effect. SideEffectCollector reacts to that event and to
 * RatingSubmittedState.
 */
package fitness.area.android.rating

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class RatingViewModel(
    context: Context,
    handle: SavedStateHandle,
    internal val userRepository: UserProfileView,
    internal val allAppointmentsUseCase: LoadUserVisitsUseCase,
    internal val visit: UserHistoryVisit,
) : BaseStore<WorkoutRatingState, RatingState>(context) {

    /**
     * Starts with status Empty and no visit. Passing the handle lets Orbit save and restore the
     * state, which is what the check in init relies on.
     */
    override val container: Container<WorkoutRatingState, RatingState> =
        container(WorkoutRatingState(Empty, null, 0, ""), handle)

    init {
        // Started once per view model instance, from construction; a restored form keeps its input.
        intent { if (state.visit == null) reduceRatingIntent(this@RatingViewModel) }
    }

    override suspend fun prepare(syntax: SimpleSyntax<WorkoutRatingState, RatingState>) {
        syntax.reduce { state.copy(status = Empty) }
    }

    /**
     * The status is stored before the event is posted, so the state already shows the failure when
     * collectors react to it.
     */
    override suspend fun postEffect(syntax: SimpleSyntax<WorkoutRatingState, RatingState>, status: UiStatus) {
        syntax.reduce { state.copy(status = status) }
        syntax.postSideEffect(RatingErrorEvent(status))
    }

    fun onRatingVisitChanged(stars: Int) = intent { SetStarsIntent(stars)(this) }

    fun onTextChanged(text: String) = intent { SetCommentIntent(text)(this) }

    /**
     * This handler goes through the base store's runIntent, while the others call intent directly.
     */
    fun onRateVisitClicked() = runIntent { SubmitRatingIntent(this@RatingViewModel)(this) }

    fun onClosePressed() = intent { postRatingSubmitted() }
}
