package fitness.area.android.profile

import fitness.area.android.core.base.UiStatus
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Use this rather than ClearStatusReducer when a status change must also end progress indication.
 */
internal class SetStatusReducer(
    private val status: UiStatus
) : (SimpleContext<ProfileViewState>) -> ProfileViewState {
    override fun invoke(scope: SimpleContext<ProfileViewState>): ProfileViewState {
        // A new status also clears the loading and updating flags.
        return scope.state.copy(status = status, isAvatarUpdating = false, isUserUpdating = false)
    }
}
