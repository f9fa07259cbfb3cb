/*
 * Orbit-backed store for the coach picker, holding the status, schedule filter, coach list and
 * search text. On creation it starts collecting coaches in viewModelScope and then requests a
 * load. Each user event (reset, close, search text, coach click) becomes an Orbit intent that
 * either reduces state or calls a helper. postEffect writes a status into state and also posts it
 * as a CoachesErrorEffect, which SideEffectNavigationHandler shows to the user. prepare undoes
 * that status through ClearStatusReducer.
 */
package fitness.area.android.filter.coaches

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.AppointmentRepository
import app.contracts.ScheduleFilterView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class CoachesFilterViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    val appointmentRepository: AppointmentRepository,
    val scheduleFilterRepository: ScheduleFilterView,
    val isSingleSelection: Boolean,
    val date: String?,
    val serviceId: String?,
) : BaseStore<CoachesFilterViewState, CoachesFilterState>(context) {

    /**
     * The initial state is passed together with the SavedStateHandle, so Orbit can restore a saved
     * CoachesFilterViewState instead of this one, which is why that state is Parcelable.
     */
    override val container = container<CoachesFilterViewState, CoachesFilterState>(
        CoachesFilterViewState(
            status = Empty,
            scheduleFilter = ScheduleFilter.DEFAULT,
            coaches = emptyList(),
            search = "",
        ),
        savedStateHandle = handle,
    )

    init {
        // collectCoaches runs in its own coroutine tied to viewModelScope, so it is cancelled when
        // the view model is cleared. The load is requested right after it starts.
        viewModelScope.launch { collectCoaches() }
        getCoaches()
    }

    fun getCoaches() {
        // The load goes through BaseStore's runIntent rather than a plain intent, and the intent's
        // syntax is handed to loadCoaches.
        runIntent {
            loadCoaches(this)
        }
    }

    /** Clears the chosen coaches. */
    fun onResetClicked() = intent { clearCoaches() }

    /** Goes back from the picker; the chosen coaches are already in the filter. */
    fun onCloseClicked() = intent { resetStatus() }

    /**
     * The action is built for each call and run at once on this intent's syntax. The text is
     * passed untrimmed, and filterCoachesBySearch trims it only when it reads the list.
     */
    fun onSearchChanged(text: String) = intent { ApplySearchAction(text)(this) }

    fun onCoachClicked(coach: Employee) = intent { toggleCoach(this, coach) }

    override suspend fun postEffect(syntax: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>, status: UiStatus) {
        // State gets the status before the effect is posted, so the state already holds it by the
        // time the error effect is handled.
        syntax.reduce(SetStatusReducer(status))
        syntax.postSideEffect(
            CoachesErrorEffect(status)
        )
    }

    override suspend fun prepare(syntax: SimpleSyntax<CoachesFilterViewState, CoachesFilterState>) {
        syntax.reduce(ClearStatusReducer)
    }
}
