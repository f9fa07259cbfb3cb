/*
 * Copies the user repository's history-visits flow into CalendarViewModel state. Each emitted list
 * starts a new Orbit intent whose reducer writes it to the visits field. The call suspends while
 * the flow keeps emitting.
 */
package fitness.area.android.calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ObserveVisitsFlow(
    private val viewModel: CalendarViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            userRepository.userHistoryVisitsState.collect { visits ->
                intent {
                    reduce {
                        state.copy(visits = visits)
                    }
                }
            }
        }
    }

}
