/*
 * A callback that receives a visits list, opens an intent on the main view model and runs
 * UpdateVisitsHandler with it, which stores the list in screen state.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.orbitmvi.orbit.syntax.simple.intent

class VisitsReceivedHandler(
    private val mainViewModel: MainViewModel
) : (List<UserHistoryVisit>) -> Unit {
    override fun invoke(visits: List<UserHistoryVisit>) {
        mainViewModel.intent {
            UpdateVisitsHandler(visits).invoke(this)
        }
    }
}
