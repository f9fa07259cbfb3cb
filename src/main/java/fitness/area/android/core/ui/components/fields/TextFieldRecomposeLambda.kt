/*
 * Calls e_2.i again with the same captured arguments and the composer it is given, ignoring the
 * changed value passed in.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.e_2
import kotlin.jvm.internal.Lambda

/** Restarts the text field composable with its captured arguments. */
internal class TextFieldRecomposeLambda(
    private val modifier: Modifier,
    private val text: String,
    private val onTextChanged: (String) -> Unit,
    private val scrollToEnd: (Any?) -> Unit,
    private val leadingIcon: @Composable () -> Unit,
    private val trailingIcon: @Composable () -> Unit,
    private val placeholder: String,
    private val readOnly: Boolean,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the captured changed is forwarded, with its lowest bit forced on: 0x6 becomes 0x7
        // and 0x7 stays 0x7, while defaultFlags passes through unchanged.
        e_2.i(
            modifier,
            text,
            onTextChanged,
            scrollToEnd,
            leadingIcon,
            trailingIcon,
            placeholder,
            readOnly,
            composer,
            this.changed or 0x1,
            this.defaultFlags
        )
    }
}
