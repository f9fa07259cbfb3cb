/*
 * Starts the first load by submitting a VisitsEmptyCheckContinuation intent to the view model.
 */
package fitness.area.android.calendar

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.intent

internal fun CoroutineScope.InitialLoadCoroutine(viewModel: CalendarViewModel) {
    viewModel.intent(VisitsEmptyCheckContinuation(viewModel, null))
}
