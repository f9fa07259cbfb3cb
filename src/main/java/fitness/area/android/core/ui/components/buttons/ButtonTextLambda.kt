/*
 * Supplies the label content for a button row: it either passes the captured text to s2.c with
 * centered alignment and the medium 17 style, or skips to the end of its group.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import app.theme.MediumTextStyles
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Bits 4 to 6 of dirty become the text flags at bits 1 to 3, so a dirty of 48 gives 6.
 */
class ButtonTextLambda(val text: String, val dirty: Int): Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Recompose unless the arguments are unchanged and skipping is allowed
        if (p3 and
            81 != 16 ||
            !p2.skipping
        ) {
            // Centered text in the medium 17 style
            s2.c(
                text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, null,
                MediumTextStyles.medium17, p2, dirty shr 3 and 0xe, 196608, 32254
            )
        } else {
            p2.skipToGroupEnd()
        }
    }

}
