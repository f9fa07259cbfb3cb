package fitness.area.android.profile

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ClassRepository
import contracts.TokenRepository as TokenContract
import app.contracts.UserProfileView
import fitness.area.android.core.base.BaseStore
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.UiStatus
import fitness.area.android.domain.models.user.User
import kotlin.jvm.internal.x
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * Profile screen store; the SavedStateHandle passed to the container lets its state be restored
 * after the process is recreated.
 */
internal class ProfileViewModel(
    private val context: Context,
    private val handle: SavedStateHandle,
    private val userRepository: UserProfileView,
    private val tokenRepository: TokenContract,
    private val pushRepository: ClassRepository
) : BaseStore<ProfileViewState, ProfileSideEffect>(context) {

    /**
     * Edit fields start from User.EMPTY, so the draft matches the placeholder user until real data
     * arrives.
     */
    override val container = container<ProfileViewState, ProfileSideEffect>(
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
     * Loads the user as soon as the store is created, so the screen needs no separate first
     * request.
     */
    init {
        getUserInfo()
    }

    /**
     * Status is written to state before the side effect, so a collector reading state sees the
     * same error.
     */
    override suspend fun SimpleSyntax<ProfileViewState, ProfileSideEffect>.postEffect(error: UiStatus) {
        reduce { state.copy(status = error) }
        postSideEffect(ErrorState(error))
    }

    override suspend fun SimpleSyntax<ProfileViewState, ProfileSideEffect>.prepare() {
        reduce { state.copy(status = Empty) }
    }

    fun getUserInfo() {
        runIntent { saveProfile(false) }
    }

    /**
     * On success, replaces the user and clears the avatar and updating flags; failures go through
     * postEffect.
     */
    suspend fun SimpleSyntax<ProfileViewState, ProfileSideEffect>.saveProfile(isEmailChanged: Boolean) {
        x(
                userRepository.getUser(),
                { user ->
                    reduce {
                        state.copy(
                                user = user,
                                changedAvatar = false,
                                isUserUpdating = false
                        )
                    }
                },
                { error -> postEffect(error) }
        )
    }

    /**
     * Discards unsaved edits by copying the current user back into every changed field, so
     * hasPendingChanges becomes false.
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

    /**
     * The token is emptied before the effect is posted, so whatever reacts to it finds it already
     * cleared.
     */
    suspend fun SimpleSyntax<ProfileViewState, ProfileSideEffect>.logout() {
        tokenRepository.setAccessToken("")
        postSideEffect(ProfileErrorState)
    }
}
