/*
 * Store for the workout list screen: each public handler wraps a small intent object in an orbit
 * intent, which either reduces WorkoutListViewState through a reducer object or posts a
 * WorkoutListState side effect. State lives in the orbit container and is saved through the
 * SavedStateHandle. The postEffect and prepare overrides of the BaseStore hooks store and report a
 * status, or reset it to Idle.
 */
package fitness.area.android.workout.list

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.time.format.DateFormats
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import fitness.area.android.domain.models.workout.Workout
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class WorkoutListViewModel(
    internal val context: Context,
    private val handle: SavedStateHandle
) : BaseStore<WorkoutListViewState, WorkoutListState>(context) {
    /**
     * Starts Empty with no workouts. Week holds the seven days from the Monday on or before today.
     * handle lets the container restore this Parcelable state.
     */
    override val container = container<WorkoutListViewState, WorkoutListState>(
        WorkoutListViewState(
            status = Empty,
            // The week starts with the Monday of the current week
            week = DateFormats.weekFrom(
                LocalDate.now()
                    .with(DayOfWeek.MONDAY)
            ),
            selectedDate = LocalDate.now(),
            selectedDayFilter = DayFilter.ALL,
            workouts = emptyList()
        ),
        handle
    )

    /**
     * Loading starts as soon as the store is built, through a LoadWorkoutsContinuation given this
     * store.
     */
    init {
        intent { LoadWorkoutsContinuation(this@WorkoutListViewModel)(this) }
    }

    override suspend fun postEffect(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>,
        status: UiStatus
    ) {
        // The state is updated before the effect is posted, so anyone reading state on receiving
        // ErrorEffect sees the same status.
        syntax.reduce(SetStatusReducer(status))
        syntax.postSideEffect(ErrorEffect(status))
    }

    /**
     * The date and filter handlers only change view state; workout selection only posts an effect.
     */
    fun onDateSelected(date: LocalDate) = intent { SelectDateIntent(date)(this) }

    fun onFilterSelected(filter: DayFilter) = intent { SetDayFilterIntent(filter)(this) }

    fun onWorkoutSelected(workout: Workout) = intent { SelectWorkoutIntent(workout)(this) }

    /**
     * Back press does not reload; RefreshWorkoutsAction only posts WorkoutListEmptyState.INSTANCE.
     */
    fun onBackPressed() = intent { RefreshWorkoutsAction()(this) }

    /**
     * Clears any earlier status to Idle through ResetStatusReducer and leaves the other fields as
     * they are.
     */
    override suspend fun prepare(
        syntax: SimpleSyntax<WorkoutListViewState, WorkoutListState>
    ) {
        syntax.reduce(ResetStatusReducer)
    }
}
