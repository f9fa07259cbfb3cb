/*
 * Reducer copying state with the captured phone; status is untouched, so an error status stays.
 */
package fitness.area.android.phone

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SetPhoneReducer(
    private val phone: String
) : (SimpleContext<PhoneViewState>) -> PhoneViewState {

    override fun invoke(
        scope: SimpleContext<PhoneViewState>
    ): PhoneViewState = scope.state.copy(phone = phone)
}
