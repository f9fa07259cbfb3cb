/*
 * Passes a ticket service's image through d.B with the composer and hands the result to M_2.c with
 * ContentScale.FillWidth, and with null where the news image passes Alignment.CenterEnd. The
 * modifier fills the width with no fixed height, then chains the modifier from s_2, which receives
 * q_2(false) when isDebugInspectorInfoEnabled is true and NoInspectorInfo otherwise. The same
 * 0b1011 mask test with a skipping composer leads to skipToGroupEnd.
 */
package fitness.area.android.main

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.text.platform.extensions.d
import fitness.area.android.domain.models.tickets.TicketService
import kotlin.jvm.internal.M_2

internal class ServiceImageContent(
    private val service: TicketService
) : Function2<Composer?, Int, Unit> {
    override fun `invoke`(p1: Composer?, p2: Int) {
        if (p2 and 0b1011 != 0b0010 || !(p1 as ComposerImpl).skipping) {
            M_2.c(
                d.B(service.image, p1),
                null,
                Modifier.fillMaxWidth(1.0f)
                    .then(
                        androidx.compose.foundation.layout.s_2(
                            if (isDebugInspectorInfoEnabled) androidx.compose.foundation.layout.q_2(false)
                            else NoInspectorInfo,
                            false
                        )
                    ),
                null,
                ContentScale.FillWidth,
                0.0f,
                null,
                p1,
                25008,
                104
            )
        } else {
            (p1 as ComposerImpl).skipToGroupEnd()
        }
    }
}
