/*
 * Reducer returning a state copy with status Idle and phone unchanged; PhoneViewModel.prepare
 * applies it.
 */
package fitness.area.android.phone

import fitness.area.android.core.base.Idle
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ResetStatusReducer : (SimpleContext<PhoneViewState>) -> PhoneViewState {

    override fun invoke(
        scope: SimpleContext<PhoneViewState>
    ): PhoneViewState = scope.state.copy(status = Idle)
}
