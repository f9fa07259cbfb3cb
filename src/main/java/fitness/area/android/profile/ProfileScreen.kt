/*
 * Draws a Voyager profile screen from the Orbit state of a Koin-provided ProfileViewModel. Content
 * collects the container's state flow and branches on status. The Empty status shows the editable
 * form, and other statuses show an error view, a spinner or a back navigation. Dialog visibility
 * lives in two remembered flags that small action objects flip. One-off side effects are collected
 * in a LaunchedEffect, which also gets the navigator, the context, the guest start screen, both
 * activity-result launchers and the picker flag. Edits to sex, email and birthday go through the
 * view model, and saving is enabled only while hasPendingChanges() is true.
 */
package fitness.area.android.profile

import android.os.Parcelable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import coil.compose.rememberAsyncImagePainter
import fitness.area.android.core.base.Dismissed
import fitness.area.android.core.base.Empty
import fitness.area.android.core.base.Finished
import fitness.area.android.core.base.Idle
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.dialogs.ConfirmDialog
import fitness.area.android.core.ui.components.dialogs.PickerDialog
import fitness.area.android.core.ui.components.fields.InputField
import fitness.area.android.core.ui.components.indicators.CircularProgress
import fitness.area.android.core.ui.components.indicators.ErrorView
import fitness.area.android.core.ui.components.inputs.ClickableInputField
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.BackButton
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import screens.GuestRootRoute
import app.theme.ColorPalette as AppColors
import app.theme.MediumTextStyles as AppTypography

@Parcelize
internal class ProfileScreen : BaseScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // The same instance keys the LaunchedEffect and the remembered picker handler below, so
        // both restart only when it changes.
        val viewModel = getViewModel<ProfileViewModel>()
        val navigator = LocalNavigator.currentOrThrow
        // Resolved from the Voyager screen registry here, because the side-effect collector below
        // runs outside composition and can only show a ready screen: the guest start after log out.
        val guestStartScreen = rememberScreen(GuestRootRoute)

        // TakePicturePreview hands back a small Bitmap, or null if the user cancels; a null is
        // dropped.
        val avatarBitmapHandler = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview(), AvatarBitmapHandler(viewModel))
        // GetContent returns a content Uri, or null on cancel. Both launchers are only registered
        // here and are handed to the side-effect collector instead of being launched from this
        // composable.
        val avatarUriHandler = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), AvatarUriHandler(viewModel))

        // A plain remember keeps these flags across recompositions but not across activity
        // recreation, so an open dialog closes then.
        val showAvatarPicker = remember { mutableStateOf(false) }
        val showLogoutDialog = remember { mutableStateOf(false) }

        // Keyed on the view model only, so the collector starts once per instance and is cancelled
        // when the screen leaves composition. The arguments are captured when it starts, not
        // refreshed on later recompositions.
        LaunchedEffect(viewModel) {
            viewModel.ObserveSideEffectsContinuation(
                navigator, context, guestStartScreen, avatarBitmapHandler, avatarUriHandler, showAvatarPicker,
            )
        }

        // collectAsState starts from the flow's current value and recomposes this block on each
        // new state.
        val state by viewModel.container.stateFlow.collectAsState()

        // The picker stays up while the flag is true. Its onPick handler is remembered per view
        // model, so recomposition does not create a new one.
        if (showAvatarPicker.value) {
            PickerDialog(
                onPick = remember(viewModel) { viewModel.AvatarSourceSelectedHandler() },
                onDismiss = HideAvatarPickerAction(showAvatarPicker),
            )
        }

        // LaunchProfileAction is not used here. The confirm action gets both the view model and
        // the flag, so it can start the logout and hide this dialog.
        if (showLogoutDialog.value) {
            ConfirmDialog(
                title = stringResource(StringIds.logout_question),
                confirmText = stringResource(StringIds.yes),
                dismissText = stringResource(StringIds.no),
                onDismiss = HideLogoutDialogAction(showLogoutDialog),
                onConfirm = LogoutConfirmAction(viewModel, showLogoutDialog),
            )
        }

        // The Box lets the save button sit over the scrolling form, and it keeps the content clear
        // of the status and navigation bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.white)
                .composed { statusBarsPadding() }
                .composed { navigationBarsPadding() }
        ) {
            // Idle shows a retry error view and Finished shows a spinner. Any status not listed
            // falls to the generic error branch at the end.
            when (state.status) {
                is Idle -> ErrorView(action = RetryUserInfoAction(viewModel))
                is Finished -> CircularProgress()
                is Dismissed -> viewModel.navigateBack()
                is Empty -> {
                    // The outer column holds the fixed toolbar, and only the inner column scrolls.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        AppToolbar(
                            title = stringResource(StringIds.profile),
                            navigationIcon = { BackButton(onClick = viewModel::onBackPressed) },
                            actions = { LogoutButton(onClick = ShowLogoutDialogAction(showLogoutDialog)) },
                        )

                        val scrollState = rememberScrollState()
                        Column(
                            modifier = Modifier.verticalScroll(scrollState),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The 86dp slot is the same for the spinner and the avatar, so the
                            // layout does not shift while the avatar updates.
                            Box(modifier = Modifier.size(86.dp)) {
                                if (state.isAvatarUpdating) {
                                    CircularProgress()
                                } else {
                                    // The image is clickable only when no upload is running,
                                    // because during an update this branch is replaced by the
                                    // spinner.
                                    val avatarModifier = Modifier
                                        .size(86.dp)
                                        .clip(CircleShape)
                                        .clickable(onClick = AvatarPickerClickAction(showAvatarPicker))
                                    // A user without an avatar gets the local placeholder.
                                    // Otherwise Coil loads state.user.avatar asynchronously.
                                    val painter = if (!state.user.hasAvatar()) {
                                        painterResource(DrawableIds.ic_avatar_placeholder)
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
                            // The label follows the same hasAvatar() check as the image, and
                            // tapping it opens the same picker.
                            Text(
                                text = stringResource(
                                    if (state.user.hasAvatar()) {
                                        StringIds.change_photo
                                    } else {
                                        StringIds.upload_photo
                                    }
                                ),
                                modifier = Modifier.clickable(onClick = ShowAvatarPickerAction(showAvatarPicker)),
                                style = AppTypography.medium17Red,
                            )

                            Spacer(modifier = Modifier.height(20.dp))
                            // The selector shows the pending changedSex, not user.sex, so an
                            // unsaved choice is kept across recompositions.
                            GenderSelector(
                                modifier = Modifier.padding(start = 18.dp, end = 18.dp),
                                current = state.changedSex,
                                action = viewModel::onSexChanged,
                            )
                            Spacer(modifier = Modifier.height(6.dp))
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            ) {
                                // Name, surname and phone are read-only, and IgnoreStringHandler
                                // discards any text change they report.
                                InputField(placeholder = stringResource(StringIds.name), readOnly = true, text = state.user.name, onTextChanged = IgnoreStringHandler)
                                InputField(placeholder = stringResource(StringIds.surname), readOnly = true, text = state.user.lastName, onTextChanged = IgnoreStringHandler)
                                // A "+" is put in front of the stored phone before formatting, so
                                // a stored "12345" is formatted from "+12345".
                                InputField(
                                    placeholder = stringResource(StringIds.phone),
                                    readOnly = true,
                                    text = formatPhoneNumber("+${state.user.phone}"),
                                    onTextChanged = IgnoreStringHandler,
                                )
                                // Email is the only typed field. It gets the outer scroll state so
                                // it can scroll the form to its end, and its text is the pending
                                // changedEmail, not user.email.
                                InputField(
                                    placeholder = stringResource(StringIds.email),
                                    readOnly = false,
                                    scrollToEnd = ScrollToEndCoroutine(scrollState),
                                    text = state.changedEmail,
                                    onTextChanged = EmailChangedHandler(viewModel),
                                )
                                // The birthday text comes from the pending birthday and is
                                // formatted with the context. Tapping the field goes through
                                // ShowConfirmDialogAction instead of a keyboard.
                                ClickableInputField(
                                    placeholder = stringResource(StringIds.birthday),
                                    text = state.getChangedBirthdayText(context),
                                    onClick = ShowConfirmDialogAction(context, viewModel),
                                )
                                // This bottom gap lets the last field scroll clear of the save
                                // button that overlays the bottom of the Box.
                                Spacer(modifier = Modifier.height(74.dp))
                            }
                        }
                    }

                    // The button is enabled only when there are pending changes, and it shows a
                    // loading state while isUserUpdating is true.
                    PrimaryButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        text = stringResource(StringIds.save),
                        enabled = state.hasPendingChanges(),
                        isLoading = state.isUserUpdating,
                        onClick = LaunchProfileAction(viewModel),
                    )
                }
                else -> ErrorView(titleId = StringIds.error_common, action = RefreshUserInfoAction(viewModel))
            }
        }
    }
}
