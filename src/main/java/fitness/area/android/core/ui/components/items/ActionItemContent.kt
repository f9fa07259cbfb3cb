/*
 * Holds an item's settings and, when invoked with a Composer, passes them on to e_2.b, ignoring
 * the flags argument.
 */
package fitness.area.android.core.ui.components.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.platform.extensions.e_2

class ActionItemContent(
    private val modifier: Modifier,
    private val title: String,
    private val style: TextStyle,
    private val enabled: Boolean,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The lowest bit of changed is always set before forwarding: 4 becomes 5, while 5 stays 5.
        e_2.b(modifier, title, style, enabled, action, composer, changed or 1, defaultMask)
    }
}
