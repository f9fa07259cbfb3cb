/*
 * Passes a picked date to the view model as a SelectDateIntent; the second argument is ignored and
 * null is sent instead.
 */
package fitness.area.android.workout.list

import org.orbitmvi.orbit.syntax.simple.intent
import org.threeten.bp.LocalDate

class DateSelectedHandler(private val viewModel: WorkoutListViewModel) : (LocalDate, Any?) -> Unit {
    override fun invoke(localDate: LocalDate, extra: Any?) {
        viewModel.intent(transformer = SelectDateIntent(localDate, null))
    }
}
