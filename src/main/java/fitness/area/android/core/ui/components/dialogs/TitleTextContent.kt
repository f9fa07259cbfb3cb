/*
 * Passes the title field to s2.c with the value in fillMaxWidth and medium17BlackCenter, unless
 * the skip test applies; only part of the caller's dirtyFlags is forwarded.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.layout.y1_2
import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.compose.ui.Modifier
import app.theme.MediumTextStyles

internal class TitleTextContent(
    private val title: String,
    private val dirtyFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // With changed 6 the masked value is 0b0010, so a skipping composer only runs i0.
        if ((changed and 0b1011 xor 0b0010) == 0 && (composer as Z_2).skipping) {
            composer.i0()
        } else {
            val fillMaxWidth = y1_2.g(Modifier, 1.0f)
            val medium17BlackCenter = MediumTextStyles.medium17BlackCenter
            // dirtyFlags shr 3 and 0xe or 0x30 keeps bits 4 to 6 as bits 1 to 3 and sets 0x30;
            // 0x38 gives 6, then 0x36.
            s2.c(
                title,
                fillMaxWidth,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                null,
                medium17BlackCenter,
                composer,
                dirtyFlags shr 3 and 0xe or 0x30,
                196608,
                32764,
            )
        }
    }
}
