/*
 * Draws a button's label centred across the full width in bold white text, swapping it for a
 * progress spinner while loading is true. With unchanged flags and skipping allowed, the group is
 * skipped.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.Typography

class LoadingButtonTextContent(
    private val text: String,
    private val dirty: Int,
    private val loading: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Bits 0, 4 and 6 of changed are compared with 16, so only values whose masked result is 16,
     * such as 16 or 48, may skip.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 81 != 16 || !composer.skipping) {
            Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Companion.Center) {
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    Text(
                        text = text,
                        textAlign = TextAlign.Companion.Center, style = Typography.bold17White
                    )
                }
            }
        } else {
            // Skipping leaves whatever was drawn last in place.
            composer.skipToGroupEnd()
        }
    }
}
