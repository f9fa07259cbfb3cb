package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import org.threeten.bp.j_2

internal class SetBirthdayIntent(private val birthday: j_2?) {
    suspend operator fun invoke(syntax: SimpleSyntax<ProfileViewState, ProfileSideEffect>) {
        // Only the birthday field changes, and no side effect is posted.
        syntax.reduce(SetBirthdayReducer(birthday))
    }

}
