/*
 * Holds the year-calendar screen's state in an Orbit container and keeps that state in step with
 * two repository streams. Two coroutines started in init collect the schedule filter and the
 * user's visit history, and each emission is reduced into state through a new intent. The
 * BaseStore hooks prepare and postEffect either reset the status to Idle or set a given status and
 * post ErrorState. The back and date-selection handlers run ReloadLambda and SetDateLambda, and
 * both end by posting NavigateBackEffect.
 */
package fitness.area.android.year

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.schedule.ScheduleFilter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container
import org.threeten.bp.LocalDate

class YearCalendarViewModel(
    internal val scheduleFilterRepository: ScheduleFilterView,
    internal val userRepository: UserProfileView,
    private val context: Context,
    private val handle: SavedStateHandle
) : BaseStore<YearCalendarViewState, YearSideEffect>(context) {

    /**
     * The container starts with status Empty, the default filter and no visits. Passing the
     * SavedStateHandle lets Orbit restore the Parcelable state after the process is recreated.
     */
    override val container: Container<YearCalendarViewState, YearSideEffect> =
        container(
            initialState = YearCalendarViewState(
                status = Empty,
                scheduleFilter = ScheduleFilter.DEFAULT,
                visits = listOf()
            ),
            savedStateHandle = handle
        )

    init {
        viewModelScope.launch {
            (scheduleFilterRepository as ScheduleFilterStore).getFilterState().collect { filter ->
                intent {
                    reduce {
                        state.copy(scheduleFilter = filter)
                    }
                }
            }
        }
        // Each emitted visit list replaces the whole list in state, and uniqueVisitDates derives
        // the calendar marks from it on every read.
        viewModelScope.launch {
            (userRepository as UserRepositoryImpl).getUserHistoryVisitsState().collectLatest { collected ->
                intent {
                    reduce {
                        state.copy(visits = collected)
                    }
                }
            }
        }
    }

    override suspend fun prepare(blockContext: SimpleSyntax<YearCalendarViewState, YearSideEffect>) {
        blockContext.reduce(ResetStatusReducer)
    }

    /**
     * The status is stored before ErrorState is posted, so whoever handles the effect also finds
     * the same status in state.
     */
    override suspend fun postEffect(blockContext: SimpleSyntax<YearCalendarViewState, YearSideEffect>, status: UiStatus) {
        blockContext.reduce(SetStatusReducer(status))
        blockContext.postSideEffect(ErrorState(status))
    }

    fun onBackPressed() {
        intent(transformer = ReloadLambda())
    }

    /**
     * A tapped day becomes the schedule's date, and the view closes.
     */
    fun onDateSelected(date: LocalDate) {
        intent(transformer = SetDateLambda(this, date))
    }
}
