/*
 * Draws a button's inner row: the text in bold white with 6 dp of side padding, followed by a 20
 * dp icon loaded from the held resource id. When the composer may skip and the flags show no
 * change, it skips the whole group instead of drawing.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Typography

class ButtonIconTextContent(
    private val text: String,
    private val dirty: Int,
    private val icon: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Mask 81 keeps bits 0, 4 and 6. The body runs unless bit 4 is the only one of those set and
     * skipping is allowed, so changed = 16 may skip while 17 or 80 always draws.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 81 != 16 || !composer.skipping) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    textAlign = TextAlign.Companion.Center, style = Typography.bold17White
                )
                Box {
                    // An Unspecified tint leaves the drawable's own colours, and a null
                    // description gives the icon no spoken label.
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = null as String?,
                        modifier = Modifier
                            .size(20.dp)
                            .align(alignment = Alignment.Center),
                        tint = Color.Companion.Unspecified
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
