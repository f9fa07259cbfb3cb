/*
 * Holds a label's text and modifier and forwards them with the Composer to d.k, ignoring its
 * second argument and setting changed's lowest bit.
 */
package fitness.area.android.core.ui.components.pickers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.d

class PickerLabelContent(
    private val text: String,
    private val modifier: Modifier,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        d.k(
            text,
            modifier, composer, changed or 1
        )
    }
}
