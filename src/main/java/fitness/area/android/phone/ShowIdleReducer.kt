/*
 * Reducer setting status to Empty, the same status the store starts with; SubmitPhoneIntent
 * applies it first.
 */
package fitness.area.android.phone

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ShowIdleReducer : (SimpleContext<PhoneViewState>) -> PhoneViewState {

    override fun invoke(
        scope: SimpleContext<PhoneViewState>
    ): PhoneViewState = scope.state.copy(status = Empty)
}
