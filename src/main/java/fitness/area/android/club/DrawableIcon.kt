/*
 * Composable lambda that draws a drawable resource as an image, skipping the work when its inputs
 * are unchanged.
 */
package fitness.area.android.club

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

// Draws the drawable resource centered and without scaling.
class DrawableIcon(private val drawable: Int, private val dirty: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer permits skipping; for example
        // changed=2 gives 2 and 0b1011 = 2, so it skips, while changed=3 gives 3 and redraws.
        if (changed and 0b1011 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Image(
                painterResource(drawable, composer),
                null,
                null,
                Alignment.Center,
                ContentScale.None,
                0f,
                null,
                composer,
                27704,
                100
            )
        }
    }
}
