/*
 * Reducer that returns a copy of the current view state with changedSex replaced by the given
 * gender, while all other fields stay as they were.
 */
package fitness.area.android.profile

import fitness.area.android.core.ui.components.selectors.gender.Gender
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetGenderReducer(val gender: Gender) : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override operator fun invoke(reduce: SimpleContext<ProfileViewState>): ProfileViewState {
        return reduce.state.copy(changedSex = gender)
    }
}
