package fitness.area.android.profile

import fitness.area.android.core.base.Cancelled
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import fitness.area.android.data.repositories.UserRepositoryImpl
import results.fold
import timber.log.Timber

internal suspend fun ProfileViewModel.SaveProfileContinuation(name: SimpleSyntax<ProfileViewState, ProfileState>) {
    try {
        name.reduce {
            state.copy(isUserUpdating = true)
        }
        // Only the changed sex, email and birthday are sent.
        val result = (userRepository as UserRepositoryImpl).updateProfile(name.state.changedSex, name.state.changedEmail, name.state.getChangedBirthdayString())
        // First block runs on success, second one receives the error on failure
        result.fold<Unit>({ saveProfile(name, true) }, { postEffect(name, it) })
    } catch (ce: Exception) {
        if (ce is kotlinx.coroutines.CancellationException) throw ce
        // Any other exception is logged and shown as Cancelled.
        Timber.e(ce)
        postEffect(name, Cancelled)
    }
}
