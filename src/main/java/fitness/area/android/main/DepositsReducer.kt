/*
 * A reducer that returns a copy of the current state with userDeposits replaced by the given list,
 * leaving other fields as they were.
 */
package fitness.area.android.main

import fitness.area.android.domain.models.deposit.Deposit
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DepositsReducer(private val deposits: List<Deposit>) :
    (SimpleContext<MainScreenViewState>) -> MainScreenViewState {
    override fun invoke(it: SimpleContext<MainScreenViewState>) =
        it.state.copy(userDeposits = deposits)
}
