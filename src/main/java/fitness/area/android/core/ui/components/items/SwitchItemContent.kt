/*
 * Bundles a switch row's titles, style, checked state, divider flag and Boolean callback so that
 * invoking it with a Composer forwards them, in the same order, to m_2.k.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.core.view.accessibility.m_2

class SwitchItemContent(
    private val modifier: Modifier,
    private val title: String,
    private val secondaryTitle: String,
    private val style: TextStyle,
    private val checked: Boolean,
    private val divider: Boolean,
    private val action: (Boolean) -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The argument i is not used; changed is passed with its lowest bit set, so 6 becomes 7.
        m_2.k(
            modifier,
            title,
            secondaryTitle,
            style,
            checked,
            divider,
            action,
            composer,
            changed or 1,
            defaultMask
        )
    }
}
