/*
 * Shows the step where a user enters a code sent to a phone number, as a Voyager screen that
 * carries the phone and club id and can be parcelled. Content gets a CodeViewModel from Koin and
 * starts a coroutine that hands it, the navigators, the keyboard controller and the authorized
 * root screen to SideEffectCollector. The view model's state drives the code field and the resend
 * button's label and enabled flag. Code edits go back through onCodeChanged and button taps
 * through ResendCodeAction.
 */
package fitness.area.android.code

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import fitness.area.android.phone.maskPhone
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import screen.BaseScreen
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import fitness.area.android.core.base.Idle
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import org.koin.androidx.compose.koinViewModel
import screens.AuthorizedRootRoute
import resources.R
import fitness.area.android.core.ui.components.buttons.PrimaryButton
import fitness.area.android.core.ui.components.toolbar.AppToolbar
import kotlinx.parcelize.Parcelize
import app.theme.ColorPalette
import app.theme.RegularTextStyles
import app.theme.Typography

/**
 * Parcelize writes the primary constructor properties phone and clubId, so the screen keeps its
 * arguments when saved and restored.
 */
@Parcelize
class CodeScreen(val phone: String, val clubId: Int) : BaseScreen(), Parcelable {

    /**
     * Two screens are equal when both phone and clubId match, whatever their identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeScreen) return false

        if (phone != other.phone) return false
        if (clubId != other.clubId) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal screens hash alike: with clubId 5 the result is
     * 31 * phone.hashCode() + 5, because an Int hashes to its own value.
     */
    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + clubId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CodeScreen(phone=$phone, clubId=$clubId)"
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val viewModel = koinViewModel<CodeViewModel>()
        val bottomSheetNavigator = LocalAppBottomSheetNavigator.current
        val navigator = LocalNavigator.currentOrThrow
        val mainScreen = rememberScreen(AuthorizedRootRoute)
        val keyboardController = LocalSoftwareKeyboardController.current
        // Keyed on the view model, so the collector starts once per view model instance and is
        // cancelled when the screen leaves composition.
        LaunchedEffect(viewModel) {
            SideEffectCollector(context, keyboardController, navigator, this@CodeScreen, viewModel, bottomSheetNavigator, mainScreen)
        }
        // Reading state.value below makes each new state from the container redraw the field, the
        // label and the button.
        val state = viewModel.container.stateFlow.collectAsState()

        Column(modifier = Modifier
            .fillMaxSize()
            .imeNavigationInsets()
            .statusBarsInsets()) {
            AppToolbar(
                navigationIcon = { BackButtonContent(viewModel)() },
                actions = { with(CloseButtonContent(viewModel)) { invoke() } },
            )
            // The Box inside uses weight(1f) to take the height left under the text, which keeps
            // the button at the bottom.
            Column(modifier = Modifier
                    .background(ColorPalette.white)
                    .padding(start = 12.dp, end = 12.dp),
                content = {
                    Text(
                        text = stringResource(R.string.specify_code),
                        style = Typography.bold28Black)
                    Spacer(modifier = Modifier.height(20.dp))
                    CodeField(loading = state.value.status is Idle,
                        code = state.value.code,
                        onCodeChanged = viewModel::onCodeChanged
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    showLabeledText(
                        label = stringResource(R.string.code_sent_to_phone),
                        text = phone.formatPhone())
                    Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomCenter) {
                        // While counting, the label shows at most the first two characters of the
                        // seconds value, so 45 gives "45".
                        val label = if(state.value.isCounting) {
                            stringResource(R.string.get_new_code_via, state.value.seconds.toString().take(2))
                        } else {
                            stringResource(R.string.get_new_code)
                        }
                        // Enabled only when the status is not Idle and no countdown runs; the same
                        // Idle check sets loading on the code field.
                        PrimaryButton(
                            text = label,
                            enabled = state.value.status !is Idle && !state.value.isCounting,
                            onClick = ResendCodeAction(viewModel, this@CodeScreen))
                    }
                })
        }

    }

    /**
     * Builds the label, a line break, then the text in grey600 inside a PHONE_TAG annotation, so
     * only the text part lies in the tagged range.
     */
    @Composable
    fun showLabeledText(label: String, text: String) {
        val annotatedString = buildAnnotatedString {
            append("$label\n")
            // Tags the text that follows the label with PHONE_TAG
            pushStringAnnotation(
                tag = PHONE_TAG,
                annotation = ""
            )
            withStyle(style = SpanStyle(color = ColorPalette.grey600)) {
                append(text)
            }
            // Closes the annotation opened by pushStringAnnotation, which would otherwise stay
            // open to the end of the string.
            pop()
        }
        // The handler is remembered per annotated string, so a new one is made only when the label
        // or text changes.
        ClickableText(
            text = annotatedString,
            onClick = remember(annotatedString) { PhoneTagClickHandler(annotatedString) },
            style = RegularTextStyles.regular13GreyCenter,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 70.dp, end = 70.dp))
    }

    companion object {
        const val PHONE_TAG = "phone_tag"

    }
}

/** "+79001234567" shown as "+7 900 123-45-67", the way the phone screen shows the number. */
fun String.formatPhone(): String = "+7 " + maskPhone(AnnotatedString(removePrefix("+7"))).text
