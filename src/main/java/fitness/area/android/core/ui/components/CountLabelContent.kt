/*
 * Compose content lambda that lays out a bold count above a grey description, centred horizontally
 * in a column with 12dp vertical padding.
 */
package fitness.area.android.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import theme.BoldTextStyles
import app.theme.RegularTextStyles

class CountLabelContent(
    private val count: Int,
    private val description: String,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The int is a changed-bit mask, and the masked value is compared with 2. For example, 2 skips
     * when the composer allows skipping, while 3 or 10 composes the column again.
     */
    override fun invoke(composer: Composer, int: Int) {
        // Nothing changed since the last composition: skip this group
        if (int and 0x0b == 2 && composer.skipping) composer.skipToGroupEnd() else {
            Column(
                Modifier.padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(count.toString(), style = BoldTextStyles.bold28Black)
                Spacer(Modifier.height(4.dp))
                // Limiting the description to one line with an ellipsis keeps a long description
                // from making the label taller.
                Text(
                    description,
                    style = RegularTextStyles.regular17Grey500,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
