/*
 * Orbit view model for the profile screen whose container keeps a ProfileViewState restorable
 * through the SavedStateHandle; loading starts as soon as it is built. The loaded user and the
 * editable changed fields sit side by side, so edits can be compared with the user or rolled back
 * to it. Load failures pass through postEffect, and logout writes the access token before posting
 * ProfileErrorState.
 */
package fitness.area.android.profile

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ClassRepository
import fitness.area.android.data.repositories.TokenRepository as TokenContract
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.core.ui.components.selectors.gender.Gender
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.User
import results.fold
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class ProfileViewModel(
    val context: Context,
    private val handle: SavedStateHandle,
    val userRepository: UserProfileView,
    private val tokenRepository: TokenContract,
    val pushRepository: ClassRepository
) : BaseStore<ProfileViewState, ProfileState>(context) {

    /**
     * State before any load: Empty status, User.EMPTY, nothing updating, and edit fields copied
     * from User.EMPTY, so hasPendingChanges starts out false.
     */
    override val container = container<ProfileViewState, ProfileState>(
            ProfileViewState(
                    status = Empty,
                    user = User.EMPTY,
                    isUserUpdating = false,
                    isAvatarUpdating = false,
                    changedAvatar = false,
                    changedSex = User.EMPTY.sex,
                    changedBirthday = User.EMPTY.birthday,
                    changedEmail = User.EMPTY.email
            ),
            handle
    )

    /**
     * Starts the first load at construction; RetryUserInfoAction calls the same getUserInfo again
     * later.
     */
    init {
        getUserInfo()
    }

    /**
     * The status is reduced first and Error is posted after, so state already holds the failure
     * when the effect is sent.
     */
    override suspend fun postEffect(host: SimpleSyntax<ProfileViewState, ProfileState>, error: UiStatus) = with(host) {
        reduce { state.copy(status = error) }
        postSideEffect(Error(error))
    }

    override suspend fun prepare(host: SimpleSyntax<ProfileViewState, ProfileState>) = with(host) {
        reduce { state.copy(status = Empty) }
    }

    fun getUserInfo() {
        // false tells LoadUserInfoContinuation that this load does not follow an email change.
        runIntent { saveProfile(this, false) }
    }

    /**
     * On success, LoadUserInfoContinuation puts the user into the state and the edit fields; failures
     * go through postEffect.
     */
    suspend fun saveProfile(host: SimpleSyntax<ProfileViewState, ProfileState>, isEmailChanged: Boolean) {
        (userRepository as UserRepositoryImpl).getUserInfo().fold(
                LoadUserInfoContinuation(host, isEmailChanged, this)::invoke,
                { error -> postEffect(host, error) }
        )
    }

    /**
     * Only discards edits: it clears changedAvatar and copies sex, birthday and email back from
     * user, so hasPendingChanges returns false. It posts no side effect.
     */
    fun navigateBack() {
        intent {
            reduce {
                state.copy(
                        changedAvatar = false,
                        changedSex = state.user.sex,
                        changedBirthday = state.user.birthday,
                        changedEmail = state.user.email
                )
            }
        }
    }

    /** The back arrow: PostDismissEffectContinuation asks the screen to go back. */
    fun onBackPressed() {
        intent { PostDismissEffectContinuation()(this) }
    }

    /**
     * SetGenderContinuation, run as the intent's transformer, applies the chosen gender.
     */
    fun onSexChanged(gender: Gender) {
        intent(transformer = SetGenderContinuation(gender))
    }

    /**
     * The access token is written before ProfileErrorState.INSTANCE is posted, so whatever handles
     * that effect runs after the token is replaced.
     */
    suspend fun logout(host: SimpleSyntax<ProfileViewState, ProfileState>) {
        tokenRepository.setAccessToken("")
        host.postSideEffect(ProfileErrorState.INSTANCE)
    }
}
