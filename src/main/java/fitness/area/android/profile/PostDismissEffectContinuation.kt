/*
 * Posts the ProfileLoadingState side effect through the given syntax without touching state; it
 * takes no constructor arguments.
 */
package fitness.area.android.profile

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class PostDismissEffectContinuation {
    suspend operator fun invoke(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
        syntax.postSideEffect(ProfileLoadingState.INSTANCE)
    }
}
