/*
 * Collects the profile view model's side effects and turns each into a UI action: going back,
 * showing a status, replacing the stack with onboarding, or launching the camera or gallery for an
 * avatar.
 */
package fitness.area.android.profile

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.ui.components.dialogs.DialogOption
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ProfileViewModel.ObserveSideEffectsContinuation(navigator: Navigator, context: Context, onboardingScreen: Screen, cameraLauncher: ManagedActivityResultLauncher<Void?, *>, galleryLauncher: ManagedActivityResultLauncher<String, *>, showAvatarPickerDialog: MutableState<Boolean>) {
    // Suspends while the calling coroutine lives; collectLatest cancels an unfinished handler when
    // a newer effect arrives.
    this.container.sideEffectFlow.collectLatest {
        // Effects of any other type match no branch and are ignored.
        when (it) {
            is ProfileLoadingState -> {
                navigator.pop()
            }
            is Error -> {
                context.showStatus(it.status, true)
            }
            is ProfileErrorState -> {
                navigator.replaceAll(onboardingScreen)
            }
            is SelectPhoto -> {
                when (it.source) {
                    DialogOption.CAMERA -> cameraLauncher.launch(null)
                    // The MIME pattern limits the picker to images.
                    DialogOption.GALLERY -> galleryLauncher.launch("image/*")
                    else -> Unit
                }

                // Runs for every source, including options that launch nothing, so the picker
                // always closes.
                showAvatarPickerDialog.value = false
            }
        }
    }
}
