/*
 * Keeps a row's title and value texts, their two styles, divider flag and click handler, and on
 * invoke passes them unchanged with the Composer to c0_2.j.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.window.c0_2

class ValueItemContent(
    private val modifier: Modifier,
    private val titleText: String,
    private val valueText: String,
    private val titleStyle: TextStyle,
    private val valueStyle: TextStyle,
    private val divider: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored; changed gets its lowest bit set, so 8 becomes 9 and 9 stays
        // 9.
        c0_2.j(
            modifier,
            titleText,
            valueText,
            titleStyle,
            valueStyle,
            divider,
            onClick,
            composer,
            changed or 1,
            defaultMask
        )
    }
}
