/*
 * Draws a button's label centred across the full width in medium black text, or a spinner in its
 * place while loading is true. With unchanged flags and skipping allowed, it skips the group.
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
import app.theme.MediumTextStyles

class CenteredButtonTextContent(
    private val text: String,
    private val dirty: Int,
    private val loading: Boolean,
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The test changed and 81 != 16 decides whether to redraw: changed = 16 gives 16 and may skip,
     * while changed = 1 gives 1 and redraws.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if (changed and 81 != 16 || !composer.skipping) {
            Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Companion.Center) {
                // While loading, the text is not shown at all.
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    Text(
                        text = text,
                        textAlign = TextAlign.Companion.Center, style = MediumTextStyles.medium17Black
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
