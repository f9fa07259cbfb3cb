/*
 * Builds every argument of a single q_2.a call from the captured values and runs that call, unless
 * the skip check on the changed bits holds. The labelIsUp state goes to FocusChangeHandler,
 * TextChangeHandler and DecorationBoxContent, so all three share it, while focusColor goes only to
 * FocusColorHandler. Three handlers are stored in the composer between passes and rebuilt only
 * when their key values change, and the captured dirty bits both feed DecorationBoxContent and are
 * reshuffled into the flag int for q_2.a.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.relocation.h_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.e_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.k_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.f_2
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.M_2
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.q_2
import kotlinx.coroutines.CoroutineScope
import app.theme.ColorPalette
import app.theme.CursorTheme
import app.theme.RegularTextStyles

/**
 * Content of the text field: builds the focus-aware modifier, the keyboard options and actions,
 * and emits the text field with its decoration box.
 */
internal class TextFieldContentLambda(
    private val modifier: Modifier,
    private val bringIntoViewRequester: h_2,
    private val focusColor: MutableState<Color>,
    private val readOnly: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val labelIsUp: MutableState<Boolean>,
    private val dirty: Int,
    private val coroutineScope: CoroutineScope,
    private val scrollToEnd: (Any?) -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val placeholder: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as ComposerImpl
        // The build is skipped only when the masked bits equal 0x2 and the composer reports
        // skipping; for example changed 0x6 gives 0x6 and 0xb = 0x2 and can skip, while 0x3 gives
        // 0x3 and always rebuilds.
        if ((changed and 0xb) == 0x2 && composerImpl.skipping) {
            composerImpl.i0()
        } else {
            // The calls nest from the inside out: the captured modifier is passed with 1f, that
            // result with ColorPalette.white, then with bringIntoViewRequester, and last with a
            // FocusChangeHandler sharing coroutineScope, labelIsUp, scrollToEnd and the same
            // requester; unlike the three handlers below, this one is created anew on every
            // non-skipped pass.
            val focusModifier = k_2.a(
                f_2.p(
                    M_2.s(
                        y1_2.g(modifier, 1f),
                        ColorPalette.white
                    ),
                    bringIntoViewRequester
                ),
                FocusChangeHandler(coroutineScope, labelIsUp, scrollToEnd, bringIntoViewRequester)
            )
            // Remembered per focusColor state
            composerImpl.p0(1157296644)
            val focusColorChanged = composerImpl.r(focusColor)
            var focusColorHandler = composerImpl.Q()
            // On the first pass the slot holds Composer.Empty, so a handler is always created
            // then; later passes reuse the value read by Q unless the check on focusColor returned
            // true.
            if (focusColorChanged || focusColorHandler === Composer.Empty) {
                focusColorHandler = FocusColorHandler(focusColor)
                composerImpl.B0(focusColorHandler)
            }
            composerImpl.H(false)
            val modifierWithFocus = p_2.U(focusModifier, focusColorHandler as (Any?) -> Unit)
            val cursorBrush = CursorTheme.cursorBrush
            // Read-only fields use the grey 500 style and editable ones the black style, both
            // regular 17.
            val textStyle = if (readOnly) RegularTextStyles.regular17Grey500 else RegularTextStyles.regular17Black
            val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
            // Remembered per keyboard controller
            composerImpl.p0(1157296644)
            val keyboardControllerChanged = composerImpl.r(keyboardController)
            var hideKeyboard = composerImpl.Q()
            if (keyboardControllerChanged || hideKeyboard === Composer.Empty) {
                hideKeyboard = HideKeyboardAction(keyboardController)
                composerImpl.B0(hideKeyboard)
            }
            composerImpl.H(false)
            // The Done action set in keyboardOptions runs the cached HideKeyboardAction, which is
            // built with keyboardController even when that controller is null.
            val keyboardActions = KeyboardActions(onDone = hideKeyboard as (Any?) -> Unit)
            // Remembered per onTextChanged and labelIsUp
            composerImpl.p0(511388516)
            // The non-short-circuit or makes both key checks run on each pass, even when the first
            // already returned true.
            val valueChangeKeysChanged = composerImpl.r(onTextChanged) or composerImpl.r(labelIsUp)
            var onValueChange = composerImpl.Q()
            if (valueChangeKeysChanged || onValueChange === Composer.Empty) {
                onValueChange = TextChangeHandler(onTextChanged, labelIsUp)
                composerImpl.B0(onValueChange)
            }
            composerImpl.H(false)
            val decorationBox = e_2.b(
                composerImpl,
                -1676603621,
                DecorationBoxContent(
                    modifier,
                    dirty,
                    labelIsUp,
                    leadingIcon,
                    trailingIcon,
                    text,
                    placeholder
                )
            )
            val i = dirty
            // The flag int moves bits 21 to 23 of dirty to bits 13 to 15 and bits 4 to 6 to bits 1
            // to 3, sets 0x6000000 and ors in KeyboardActions.$stable at bit 21; for dirty
            // 0x400030 the first two terms give 0x2000 and 0x6000006.
            q_2.a(
                text,
                onValueChange as (String) -> Unit,
                modifierWithFocus,
                false,
                readOnly,
                textStyle,
                keyboardOptions,
                keyboardActions,
                false,
                0,
                null,
                null,
                null,
                cursorBrush,
                decorationBox,
                composerImpl,
                (i shr 9 and 0xe000) or (i shr 3 and 0xe or 0x6000000) or (KeyboardActions.`$stable` shl 21),
                0x6c00,
                7688
            )
        }
    }
}
