package fitness.area.android.profile

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.androidx.AndroidScreen
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import coil.compose.rememberAsyncImagePainter
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Finished
import fitness.area.android.core.base.Idle
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import screens.FiltersSettings
import app.theme.ColorPalette as AppColors
import app.theme.MediumTextStyles as AppTypography

/**
 * Parcelable lets the screen be saved with the navigator's back stack. It has no fields, so only
 * the class itself is restored.
 */
@Parcelize
internal class ProfileScreen : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = getViewModel<ProfileViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        // Resolved from the Voyager screen registry here, because the side-effect collector below
        // runs outside composition and can only push a ready screen.
        val filtersScreen = rememberScreen(FiltersSettings)

        // TakePicturePreview hands back a small Bitmap, or null if the user cancels. The view
        // model gets either.
        val avatarBitmapHandler = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            viewModel.onPhotoTaken(bitmap)
        }
        // GetContent gives a content Uri, or null on cancel.
        val avatarUriHandler = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            viewModel.onPhotoPicked(uri)
        }

        // Plain remember, not rememberSaveable, so both dialogs close after a configuration
        // change.
        var showAvatarPicker by remember { mutableStateOf(false) }
        var showLogoutDialog by remember { mutableStateOf(false) }

        // Keyed on the view model, so collection starts once and restarts only if a different view
        // model instance is returned.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    ProfileSideEffect.NavigateBack -> navigator.pop()
                    ProfileSideEffect.OpenFilters -> navigator.push(filtersScreen)
                    ProfileSideEffect.PickFromGallery -> {
                        // The picker is closed before the launcher starts, so it is gone when the
                        // user returns from the camera or gallery.
                        showAvatarPicker = false
                        avatarUriHandler.launch("image/*")
                    }
                    ProfileSideEffect.TakePhoto -> {
                        showAvatarPicker = false
                        // TakePicturePreview takes no input, so null is the only argument.
                        avatarBitmapHandler.launch(null)
                    }
                    is ProfileSideEffect.ShowMessage ->
                        Toast.makeText(context, sideEffect.messageRes, Toast.LENGTH_SHORT).show()
                }
            }
        }

        val state by viewModel.container.stateFlow.collectAsState()

        if (showAvatarPicker) {
            AvatarPickerDialog(
                onOptionSelected = viewModel::onAvatarOptionSelected,
                onDismissed = { showAvatarPicker = false },
            )
        }

        if (showLogoutDialog) {
            ConfirmDialog(
                title = stringResource(R.string.logout_question),
                confirmText = stringResource(R.string.yes),
                dismissText = stringResource(R.string.no),
                onDismissed = { showLogoutDialog = false },
                onConfirmed = {
                    showLogoutDialog = false
                    viewModel.logout()
                },
            )
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.White)
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding() }
        ) {
            // Each status replaces the whole screen. Only Empty shows the form. Any status not
            // listed gets the generic error with retry.
            when (state.status) {
                is Idle -> ErrorView(onRetry = { viewModel.reload() })
                is Finished -> CircularProgress()
                is Dismissed -> viewModel.navigateBack()
                is Empty -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Toolbar(
                            flags = 0,
                            title = stringResource(R.string.profile),
                            navigationIcon = { BackButton(onClick = { viewModel.navigateBack() }) },
                            actions = { LogoutButton(onClick = { showLogoutDialog = true }) },
                        )

                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier.verticalScroll(scrollState),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // A fixed 86dp box keeps the layout from shifting when the progress
                            // indicator replaces the avatar.
                            Box(modifier = Modifier.size(86.dp)) {
                                if (state.isAvatarUpdating) {
                                    CircularProgress()
                                } else {
                                    val avatarModifier = Modifier
                                        .size(86.dp)
                                        .clip(CircleShape)
                                        .clickable { showAvatarPicker = true }
                                    // Without an avatar the bundled placeholder is drawn.
                                    // Otherwise Coil loads state.user.avatar asynchronously.
                                    val painter = if (!state.user.hasAvatar()) {
                                        painterResource(R.drawable.ic_avatar_placeholder)
                                    } else {
                                        rememberAsyncImagePainter(state.user.avatar)
                                    }
                                    Image(
                                        painter = painter,
                                        contentDescription = null,
                                        modifier = avatarModifier,
                                        contentScale = ContentScale.Crop,
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.height(4.dp))
                            // Only the label depends on whether an avatar exists. Both variants
                            // open the same picker.
                            Text(
                                text = stringResource(
                                    if (state.user.hasAvatar()) {
                                        R.string.change_photo
                                    } else {
                                        R.string.upload_photo
                                    }
                                ),
                                modifier = Modifier.clickable { showAvatarPicker = true },
                                style = AppTypography.Medium17Red,
                            )

                            Spacer(modifier = Modifier.height(20.dp))
                            GenderSelector(
                                modifier = Modifier.padding(start = 18.dp, end = 18.dp),
                                selected = state.changedSex,
                                onSelected = viewModel::onSexChanged,
                            )
                            Spacer(modifier = Modifier.height(6.dp))
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            ) {
                                // Name, surname and phone are display-only. Email is edited inline
                                // and birthday through a picker.
                                InputField(title = stringResource(R.string.name), readOnly = true, value = state.user.name)
                                InputField(title = stringResource(R.string.surname), readOnly = true, value = state.user.lastName)
                                InputField(
                                    title = stringResource(R.string.phone),
                                    readOnly = true,
                                    value = formatPhoneNumber("+${state.user.phone}"),
                                )
                                InputField(
                                    title = stringResource(R.string.email),
                                    readOnly = false,
                                    onFocused = { scrollState.animateScrollTo(scrollState.maxValue) },
                                    value = state.changedEmail,
                                    onValueChange = viewModel::onEmailChanged,
                                )
                                ClickableInputField(
                                    title = stringResource(R.string.birthday),
                                    value = state.getChangedBirthdayText(context),
                                    onClick = { viewModel.pickBirthday(context) },
                                )
                                // The 74dp spacer lets the last field scroll clear of the save
                                // button, which sits over the list rather than below it.
                                Spacer(modifier = Modifier.height(74.dp))
                            }
                        }
                    }

                    // Declared after the Column inside the Box, so it is drawn on top of the form.
                    // It is enabled only when there are pending changes and shows a spinner while
                    // the update runs.
                    SaveButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        buttonText = stringResource(R.string.save),
                        enabled = state.hasPendingChanges,
                        loading = state.isUserUpdating,
                        onClick = { viewModel.saveChanges() },
                    )
                }
                else -> ErrorView(messageRes = R.string.error_common, onRetry = { viewModel.reload() })
            }
        }
    }
}
