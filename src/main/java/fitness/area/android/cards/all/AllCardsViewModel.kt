/*
 * Holds the all-cards screen state in an Orbit container and starts loading the user's Ticket list
 * as soon as it is constructed. On success, the state is reduced with MembershipFilterLambda; on
 * failure, postEffect turns the status into an ErrorAction side effect. The BaseStore hooks
 * connect the base class to this state type, and prepare moves the status to Idle. A back press
 * emits a side effect only.
 */
package fitness.area.android.cards.all

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.tickets.Ticket
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import results.fold

class AllCardsViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val userRepository: UserProfileView,
) : BaseStore<AllCardsViewState, Any>(context) {

    /**
     * The state starts as Empty with no tickets; passing the SavedStateHandle lets Orbit keep the
     * Parcelable state across process recreation.
     */
    override val container: Container<AllCardsViewState, Any> =
        container(AllCardsViewState(status = Empty, tickets = listOf()), savedStateHandle = handle)

    /**
     * Loading starts at construction, so the screen needs no explicit first call.
     */
    init {
        getTickets()
    }

    override suspend fun postEffect(
        scope: SimpleSyntax<AllCardsViewState, Any>,
        status: UiStatus,
    ) = with(scope) {
        postSideEffect(ErrorAction(status))
    }

    override suspend fun prepare(scope: SimpleSyntax<AllCardsViewState, Any>) = with(scope) {
        reduce { state.copy(status = Idle) }
    }

    fun getTickets() {
        // Requires the injected repository to be a UserRepositoryImpl. The loaded tickets are
        // narrowed to memberships; on failure the ticket list keeps its previous value.
        runIntent {
            (userRepository as UserRepositoryImpl).getUserTickets()
                .fold<List<Ticket>>(onSuccess = { tickets -> reduce(MembershipFilterLambda(tickets)) },
                    onFailure = { failure -> postEffect(this, failure) })
        }
    }

    /**
     * ClearSelectionIntent posts AllCardsEmptyState and leaves the view state unchanged.
     */
    fun onBackPressed() = intent { ClearSelectionIntent(this) }
}
