/*
 * Suspend step that, given an Orbit syntax context, reduces state with SetGenderReducer for the
 * gender captured at construction, so changedSex becomes that gender.
 */
package fitness.area.android.profile

import fitness.area.android.core.ui.components.selectors.gender.Gender
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SetGenderContinuation(private val gender: Gender) :
    suspend (SimpleSyntax<ProfileViewState, ProfileState>) -> Unit {
    override suspend operator fun invoke(context: SimpleSyntax<ProfileViewState, ProfileState>) {
        context.reduce(SetGenderReducer(gender))
    }
}
