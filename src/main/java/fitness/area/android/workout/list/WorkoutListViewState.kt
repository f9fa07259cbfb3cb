package fitness.area.android.workout.list

import android.os.Parcelable
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.base.ViewState
import fitness.area.android.core.ui.components.selectors.day.DayFilter
import fitness.area.android.domain.models.workout.Workout
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

/**
 * View state of the workout list screen
 */
@Parcelize
data class WorkoutListViewState(
    override val status: UiStatus,
    val week: List<LocalDate>,
    val selectedDate: LocalDate,
    val selectedDayFilter: DayFilter,
    val workouts: List<Workout>
) : Parcelable, ViewState
