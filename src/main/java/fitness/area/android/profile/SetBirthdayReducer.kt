/*
 * Writes the held birthday into changedBirthday, so a null birthday clears that field; all other
 * state fields are copied unchanged.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.threeten.bp.LocalDate

internal class SetBirthdayReducer(
    private val birthday: LocalDate?
) : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(changedBirthday = birthday)
    }
}
