/*
 * Passes the text field to s2.c with the value in fillMaxWidth, regular15Black and
 * TextAlign.Center, unless the skip test applies; only a shifted slice of dirtyFlags is forwarded.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.y1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.RegularTextStyles

internal class BodyTextContent(
    private val text: String,
    private val dirtyFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skipping needs changed masked by 0b1011 to equal 0b0010 and a skipping composer; then
        // only i0 runs.
        if ((changed and 0b1011 xor 0b0010) == 0 && (composer as Z_2).skipping) {
            composer.i0()
        } else {
            val fillMaxWidth = y1_2.g(Modifier, 1.0f)
            val regular15Black = RegularTextStyles.regular15Black
            val center = TextAlign.Center
            // dirtyFlags shr 6 and 0xe or 0x30 keeps bits 7 to 9 as bits 1 to 3 and sets 0x30;
            // 0x1C0 gives 6, then 0x36.
            s2.c(
                text,
                fillMaxWidth,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                center,
                0L,
                0,
                false,
                0,
                null,
                regular15Black,
                composer,
                dirtyFlags shr 6 and 0xe or 0x30,
                196608,
                32252,
            )
        }
    }
}
