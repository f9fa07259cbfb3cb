/*
 * Holds a birthday, which may be null, and when invoked reduces the profile state with
 * SetBirthdayReducer so changedBirthday takes that value.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.LocalDate

internal class SetBirthdayIntent(private val birthday: LocalDate?) {
    suspend operator fun invoke(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
        syntax.reduce(SetBirthdayReducer(birthday))
    }

}
