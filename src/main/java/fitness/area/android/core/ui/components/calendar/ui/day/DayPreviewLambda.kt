package fitness.area.android.core.ui.components.calendar.ui.day

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

// Empty content: it only skips to the group end when recomposition can be skipped
object DayPreviewLambda: Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Mask 0xb keeps bits 0, 1 and 3; a result of 2 means only bit 1 is set.
        if ((p2 and 0xb == 2) && p1.skipping) {
            p1.skipToGroupEnd()
        }
    }

}
