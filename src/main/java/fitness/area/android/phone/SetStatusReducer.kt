/*
 * Reducer copying state with the captured UiStatus and phone unchanged; PhoneViewModel.postEffect
 * applies it before posting PhoneError.
 */
package fitness.area.android.phone

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetStatusReducer(
    private val status: UiStatus
) : (SimpleContext<PhoneViewState>) -> PhoneViewState {

    override fun invoke(
        scope: SimpleContext<PhoneViewState>
    ): PhoneViewState = scope.state.copy(status = status)
}
