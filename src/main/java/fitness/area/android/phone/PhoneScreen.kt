/*
 * Compose screen that asks for a phone number before a code is requested for a club. Content reads
 * state from a PhoneViewModel obtained through Koin, passes typed input to onPhoneNumberChanged,
 * routes toolbar back and close taps to the view model, and sends clubId with onSendCode. Side
 * effects from the view model are collected in a LaunchedEffect tied to the view model, which
 * receives the context, the bottom sheet navigator and this screen. renderAgreement builds the
 * consent text with tagged link spans that are matched by the companion tags.
 */
package fitness.area.android.phone

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import fitness.area.android.core.base.Idle
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import kotlinx.parcelize.Parcelize
import org.koin.androidx.compose.getViewModel
import resources.R
import screen.BaseScreen
import app.theme.Typography as BoldTextStyles
import app.theme.ColorPalette
import app.theme.RegularTextStyles

/**
 * Parcelize generates Parcelable from the constructor, so clubId is the only value written and
 * restored.
 */
@Parcelize
data class PhoneScreen(val clubId: Int) : BaseScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = getViewModel<PhoneViewModel>()
        val bottomNavigator = LocalAppBottomSheetNavigator.current
        // Keyed on viewModel, so the collection starts once and restarts only if a different view
        // model instance is supplied; it is cancelled when Content leaves composition.
        LaunchedEffect(viewModel) {
            collectSideEffects(context, bottomNavigator, viewModel, this@PhoneScreen)
        }
        // Reading state.value inside the layout makes the screen recompose on every new state the
        // container emits.
        val state = viewModel.container.stateFlow.collectAsState()
        // composed builds the inset modifiers during composition; the status bar inset is applied
        // before the IME and navigation bar insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .composed { statusBarsPadding() }
                .composed { imePadding().navigationBarsPadding() }
        ) {
            AppToolbar(
                navigationIcon = {
                    ToolbarIconButton(
                        icon = R.drawable.ic_back_black,
                        onClick = viewModel::onBackPressed
                    )
                },
                actions = {
                    ToolbarIconButton(
                        icon = R.drawable.ic_close_grey,
                        onClick = viewModel::onClosePressed
                    )
                }
            )
            Divider(color = ColorPalette.grey150)
            Column(
                modifier = Modifier
                    .background(ColorPalette.white)
                    .padding(start = 12.dp, end = 12.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(R.string.specify_phone),
                    style = BoldTextStyles.bold28Black,
                )
                Spacer(modifier = Modifier.height(20.dp))
                PhoneInputField(
                    phone = state.value.phone,
                    onPhoneChanged = viewModel::onPhoneNumberChanged
                )
                Spacer(modifier = Modifier.height(12.dp))
                renderAgreement()
                // weight(1f) gives the Box all leftover height of the column, so BottomCenter pins
                // the button to the bottom, which stays above the keyboard because of imePadding.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // While status is Idle the button shows loading and cannot be clicked;
                    // otherwise it is enabled only when isValidPhone() holds.
                    PrimaryButton(
                        text = stringResource(R.string.get_code),
                        bottomPadding = 14.dp,
                        enabled = state.value.status !is Idle && state.value.isValidPhone(),
                        isLoading = state.value.status is Idle,
                        onClick = { viewModel.onSendCode(clubId) },
                    )
                }
            }
        }
    }

    @Composable
    fun renderAgreement() {
        val policyAndTermsText = buildAnnotatedString {
            append("Продолжая, Вы соглашаетесь с ")
            // The annotation covers only the text appended before the matching pop, here the
            // styled policy phrase.
            pushStringAnnotation(
                tag = POLICY_TAG,
                annotation = "https://club.example/privacy-policy/"
            )
            withStyle(
                style = SpanStyle(color = ColorPalette.grey600)
            ) {
                append("Политикой конфиденциальности")
            }
            // Without pop, the " и " separator and the terms span would also carry the policy tag.
            pop()
            append(" и ")
            pushStringAnnotation(
                tag = TERMS_TAG,
                annotation = "https://club.example/privacy-policy/"
            )
            withStyle(
                style = SpanStyle(color = ColorPalette.grey600)
            ) {
                append("обработкой персональных данных")
            }
            pop()
        }
        // Tapping the links currently has no effect
        val onPolicyAndTermsClicked: (Int) -> Unit = { offset ->
            policyAndTermsText.getStringAnnotations(POLICY_TAG, offset, offset).firstOrNull()?.let { }
            policyAndTermsText.getStringAnnotations(TERMS_TAG, offset, offset).firstOrNull()?.let { }
        }
        // ClickableText passes the tapped character offset to the handler, which looks up
        // annotations spanning exactly that offset; for example, a tap inside the policy phrase
        // matches POLICY_TAG only.
        ClickableText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, end = 50.dp),
            text = policyAndTermsText,
            style = RegularTextStyles.regular13GreyCenter,
            onClick = onPolicyAndTermsClicked
        )
    }

    /**
     * The tags must stay identical in pushStringAnnotation and getStringAnnotations, or lookups
     * return an empty list.
     */
    companion object {
        const val POLICY_TAG = "policy"
        const val TERMS_TAG = "terms"

    }
}
