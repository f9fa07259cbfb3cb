package fitness.area.android.profile

import fitness.area.android.core.base.Cancelled
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import fitness.area.android.data.repositories.UserRepositoryImpl
import results.fold
import timber.log.Timber

internal suspend fun ProfileViewModel.SaveProfileContinuation(syntax: SimpleSyntax<ProfileViewState, ProfileState>) {
    try {
        syntax.reduce {
            state.copy(isUserUpdating = true)
        }
        // Only the changed sex, email and birthday are sent.
        val result = (userRepository as UserRepositoryImpl).updateProfile(syntax.state.changedSex, syntax.state.changedEmail, syntax.state.getChangedBirthdayString())
        // First block runs on success, second one receives the error on failure
        result.fold<Unit>({ saveProfile(syntax, true) }, { postEffect(syntax, it) })
    } catch (ce: Exception) {
        if (ce is kotlinx.coroutines.CancellationException) throw ce
        // Any other exception is logged and shown as Cancelled.
        Timber.e(ce)
        postEffect(syntax, Cancelled)
    }
}
