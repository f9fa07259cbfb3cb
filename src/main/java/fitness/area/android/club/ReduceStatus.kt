/*
 * Reducer that copies the current state with only its status replaced by the captured value,
 * keeping every other field as it was.
 */
package fitness.area.android.club

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ReduceStatus(private val status: UiStatus) : (SimpleContext<ClubScreenViewState>) -> ClubScreenViewState {
    override fun invoke(scope: SimpleContext<ClubScreenViewState>) = scope.state.copy(status = status)
}
