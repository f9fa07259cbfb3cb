/*
 * Builds a callback that passes the picked dialog option, unchanged, to the screen as a
 * SelectPhoto side effect.
 */
package fitness.area.android.profile

import fitness.area.android.core.ui.components.dialogs.DialogOption
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal fun ProfileViewModel.AvatarSourceSelectedHandler(): (DialogOption) -> Unit {
    return { source ->
        intent {
            postSideEffect(SelectPhoto(source))
        }
    }
}
