package fitness.area.android.profile

import fitness.area.android.core.base.Cancelled
import kotlin.jvm.internal.x
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal suspend fun ProfileViewModel.SaveProfileContinuation(name: SimpleSyntax<ProfileViewState, ProfileState>) {
    try {
        name.reduce {
            state.copy(saving = true)
        }
        // Only the changed sex, email and birthday are sent.
        val result = userRepository.updateProfile(name.state.changedSex, name.state.changedEmail, name.state.changedBirthdayString)
        // First block runs on success, second one receives the error on failure
        result.x({ saveProfile(name, true) }, { postEffect(name, it) })
    } catch (ce: Exception) {
        // Any exception, even coroutine cancellation, is logged and shown as Cancelled.
        Timber.Forest.b(ce)
        postEffect(name, Cancelled)
    }
}
