/*
 * Only sets changedAvatar to true; status and every other field are copied unchanged.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object ShowErrorReducer :
    (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        return scope.state.copy(changedAvatar = true)
    }
}
