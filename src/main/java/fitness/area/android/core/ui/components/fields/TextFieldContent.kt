/*
 * Composes a single-line BasicTextField with a rounded 40 dp background, focus listeners and a
 * custom decoration. Two objects depend on a single input each, the focus color updater and the
 * keyboard dismiss handler; they are kept in the composer's remembered slots and rebuilt only when
 * that input changes. The modifier chain, text style, Done action and decoration lambda go to
 * BasicTextField with a flag word built from the captured dirty flags.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.theme.CursorTheme
import app.theme.RegularTextStyles
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/**
 * Captures the field's arguments and the caller's dirty word, so the content can run as a
 * two-argument composable lambda.
 */
class TextFieldContent(
    private val modifier: Modifier, 
    private val backgroundColor: Color, 
    private val bringIntoViewRequester: BringIntoViewRequester, 
    private val focusColor: MutableState<Color>, 
    private val readOnly: Boolean, 
    private val keyboardController: SoftwareKeyboardController?, 
    private val text: String, 
    private val onTextChanged: (String) -> Unit, 
    private val dirty: Int, 
    private val coroutineScope: CoroutineScope, 
    private val scrollToEnd: (suspend () -> Unit)?, 
    private val leadingIcon: ((Composer, Int) -> Unit)?, 
    private val trailingIcon: ((Composer, Int) -> Unit)?, 
    private val placeholder: String, 
    private val placeholderStyle: TextStyle
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    
    final override fun invoke(
        composer: Composer, 
        changed: Int
    ) {
        // Skips only when bits 0x8 and 0x1 are clear and 0x2 is set. For example, changed 0x2
        // skips if the composer allows it, while 0x3 recomposes.
        if (((changed and 0xB) == 0x2) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // clip comes before background, so the background is painted inside the 12 dp rounded
            // shape. The requester is attached to this node, and the same instance goes to
            // FocusScrollHandler.
            val focusModifier: Modifier = modifier
                .fillMaxWidth(1.0f)
                .height(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundColor)
                .bringIntoViewRequester(bringIntoViewRequester)
                .onFocusChanged(FocusScrollHandler(coroutineScope, scrollToEnd, bringIntoViewRequester))
            composer.startReplaceableGroup(1157296644)
            val focusColorChanged: Boolean = composer.changed(focusColor)
            var focusColorUpdater: Any? = composer.rememberedValue()
            // Composer.Empty marks an unused slot on first composition, so the updater is built
            // once and reused until a different focusColor state is passed.
            if (focusColorChanged || focusColorUpdater === Composer.Empty) {
                focusColorUpdater = FocusColorUpdater(focusColor)
                composer.updateRememberedValue(focusColorUpdater)
            }
            composer.endReplaceableGroup()
            // A second onFocusChanged is chained after the first, so both listeners receive each
            // focus change.
            val fieldModifier: Modifier = focusModifier.onFocusChanged(focusColorUpdater as (FocusState) -> Unit)
            val cursorBrush: Brush = CursorTheme.cursorBrush
            val textStyle: TextStyle = (if (readOnly) RegularTextStyles.regular17Grey500 else RegularTextStyles.regular17Black)
            val keyboardOptions: KeyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done,
            )
            composer.startReplaceableGroup(1157296644)
            val keyboardControllerChanged: Boolean = composer.changed(keyboardController)
            var keyboardDismissHandler: Any? = composer.rememberedValue()
            // Same remember pattern keyed on keyboardController: a new controller yields a new
            // dismiss handler.
            if (keyboardControllerChanged || keyboardDismissHandler === Composer.Empty) {
                keyboardDismissHandler = KeyboardDismissHandler(keyboardController)
                composer.updateRememberedValue(keyboardDismissHandler)
            }
            composer.endReplaceableGroup()
            val keyboardActions: KeyboardActions = KeyboardActions(
                onDone = keyboardDismissHandler as KeyboardActionScope.() -> Unit,
            )
            // composableLambda keeps one lambda instance in the composer's slot under this key and
            // swaps in the freshly built TextFieldDecorationBox as its block.
            val decorationBox: ComposableLambda = composableLambda(
                composer,
                1815952216,
                true,
                TextFieldDecorationBox(
                    leadingIcon,
                    readOnly,
                    dirty,
                    trailingIcon,
                    text,
                    placeholder,
                    placeholderStyle,
                    focusColor,
                ),
            )
            // Worked flag word: dirty 0x3F0 gives shiftedDirty 0x7E, whose 0x70 and 0xE slices
            // both pass. (dirty shr 15) and 0xE000 keeps bits 28 to 30 of dirty, and 0x6000000
            // plus KeyboardActions stability shifted by 21 are ORed in.
            val shiftedDirty: Int = dirty shr 3
            BasicTextField(
                value = text,
                onValueChange = onTextChanged,
                modifier = fieldModifier,
                readOnly = readOnly,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = true,
                cursorBrush = cursorBrush,
                decorationBox = decorationBox,
                composer = composer,
                changed = ((dirty shr 15) and 0xE000) or (shiftedDirty and 0x70) or (shiftedDirty and 0xE) or 0x6000000 or (KeyboardActions.`$stable` shl 21),
                changed1 = 27648,
            )
        }
    }
}
