/*
 * Orbit view model for the schedule calendar, whose state holds a status, a filter and a visit
 * list, and whose side effects are CalendarEffect values. On creation it starts two coroutines in
 * viewModelScope, one running ObserveScheduleFlow and one running ScheduleObserver, so both run
 * concurrently and stop when the scope is cancelled. Status changes go through postEffect, which
 * writes the status into state and then emits it as ErrorEffect; prepare puts the status back to
 * Idle.
 */
package fitness.area.android.calendar

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Idle
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ScheduleViewModel(
    internal val scheduleFilterRepository: ScheduleFilterView,
    internal val userRepository: UserProfileView,
    context: Context,
    handle: SavedStateHandle,
) : BaseStore<ScheduleCalendarViewState, CalendarEffect>(context) {

    /**
     * The state starts as Idle with the default filter and an empty list, and the SavedStateHandle
     * lets the container save and restore it.
     */
    override val container = container<ScheduleCalendarViewState, CalendarEffect>(
        ScheduleCalendarViewState(Idle, ScheduleFilter.DEFAULT, listOf()),
        handle
    )

    init {
        viewModelScope.launch {
            ObserveScheduleFlow(this@ScheduleViewModel).invoke(this)
        }
        viewModelScope.launch {
            ScheduleObserver(this@ScheduleViewModel).invoke()
        }
    }

    // Stores the status in the state, then forwards it as a side effect.
    override suspend fun postEffect(state: SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>, value: UiStatus) {
        state.reduce(StatusReducer(value))
        state.postSideEffect(ErrorEffect(value))
    }

    override suspend fun prepare(state: SimpleSyntax<ScheduleCalendarViewState, CalendarEffect>) {
        state.reduce(IdleStatusReducer)
    }

    fun onBackPressed() {
        intent { ResetIntent()(this) }
    }
}
