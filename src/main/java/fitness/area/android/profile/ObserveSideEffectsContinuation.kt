package fitness.area.android.profile

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.ui.components.dialogs.DialogOption
import kotlin.jvm.internal.b0
import kotlinx.coroutines.flow.collectLatest
import screens.FilterScreen

internal suspend fun ProfileViewModel.ObserveSideEffectsContinuation(navigator: Navigator, context: Context, onboardingScreen: FilterScreen, cameraLauncher: ManagedActivityResultLauncher<Void?, *>, galleryLauncher: ManagedActivityResultLauncher<String, *>, showAvatarPickerDialog: MutableState<Boolean>) {
    // collectLatest drops an unfinished effect when a newer one arrives.
    this.container.sideEffectFlow.collectLatest {
        when (it) {
            is ProfileLoadingState -> {
                navigator.b()
            }
            is ErrorState -> {
                context.b0(it.status, true)
            }
            is ProfileErrorState -> {
                navigator.d(onboardingScreen)
            }
            is SelectPhotoEvent -> {
                when (it.source) {
                    // The camera contract takes no input, so it is launched with null.
                    DialogOption.CAMERA -> cameraLauncher.launch(null)
                    DialogOption.GALLERY -> galleryLauncher.launch("image/*")
                    else -> Unit
                }

                // The picker closes after every selection, even unknown options.
                showAvatarPickerDialog.value = false
            }
        }
    }
}
