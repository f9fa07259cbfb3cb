/*
 * Passes a news entry's image through d.B with the composer and hands the result to M_2.c with a
 * modifier that fills the width at a fixed 160 dp height, CenterEnd alignment and Crop scaling.
 * When the change bits equal 0b0010 under the 0b1011 mask and the composer is skipping, it calls
 * skipToGroupEnd instead of M_2.c.
 */
package fitness.area.android.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.platform.extensions.d
import androidx.compose.ui.unit.dp
import fitness.area.android.domain.models.club.ClubNews
import kotlin.jvm.internal.M_2

internal class NewsImageContent(
    private val newsEvent: ClubNews
) : Function2<Composer?, Int, Unit> {
    override fun `invoke`(p1: Composer?, p2: Int) {
        if (p2 and 0b1011 != 0b0010 || !(p1 as ComposerImpl).skipping) {
            M_2.c(
                d.B(newsEvent.image, p1),
                null,
                Modifier
                    .fillMaxWidth(1.0f)
                    .height(160.dp),
                Alignment.CenterEnd,
                ContentScale.Crop,
                0.0f,
                null,
                p1,
                28080,
                96
            )
        } else {
            (p1 as ComposerImpl).skipToGroupEnd()
        }
    }
}
