/*
 * Runs the schedule filter screen's Orbit container and turns UI events into intents. Each handler
 * builds a fresh action object and runs it with the intent's syntax. Most actions write to the
 * store behind scheduleFilterRepository or post a side effect. The view model itself only reduces
 * status, through prepare and postEffect. Filter collection starts as soon as the view model is
 * built.
 */
package fitness.area.android.filter

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter
import fitness.area.android.domain.models.user.appointments.Employee
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

public class ScheduleFilterViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    public val scheduleFilterRepository: ScheduleFilterView
) : BaseStore<ScheduleFilterViewState, Any>(context) {
    /**
     * The screen starts with status Empty and ScheduleFilter.DEFAULT. Passing handle lets Orbit
     * save the Parcelable state and restore it.
     */
    override val container: Container<ScheduleFilterViewState, Any> =
        container(initialState = ScheduleFilterViewState(status = Empty, ScheduleFilter.DEFAULT), handle)

    init {
        // This runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch { collectFilters() }
    }

    override suspend fun postEffect(
        syntax: SimpleSyntax<ScheduleFilterViewState, Any>,
        status: UiStatus
    ) {
        // The status is reduced before ErrorState is posted, so an effect handler already finds it
        // in the state.
        syntax.reduce { state.copy(status = status) }
        syntax.postSideEffect(ErrorState(status))
    }

    override suspend fun prepare(syntax: SimpleSyntax<ScheduleFilterViewState, Any>) {
        syntax.reduce { state.copy(status = Idle) }
    }

    /**
     * The lambda's this is the intent's SimpleSyntax, which is what each action's invoke expects.
     */
    fun onFreeChanged(free: Boolean) = intent { SetFreeFilter(this@ScheduleFilterViewModel, free)(this) }

    fun onCoachDeleted(coach: Employee) = intent { RemoveCoachFilter(this@ScheduleFilterViewModel, coach)(this) }

    /** Opens the coach picker. */
    fun onCoachFilterSelected() = intent { RefreshDataAction()(this) }

    fun onReset() = intent { ResetFilters(this@ScheduleFilterViewModel)(this) }

    /** Closing the filter asks the schedule to load again with it. */
    fun onCloseClicked() = intent { RefreshScheduleData(this@ScheduleFilterViewModel)(this) }
}
