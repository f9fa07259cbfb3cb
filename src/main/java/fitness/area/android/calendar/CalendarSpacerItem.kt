/*
 * Lazy-list item content that builds a Modifier through y1_2.g with 1.0f, then y1_2.h with 60, and
 * passes it with the composer to b1_2.j.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.layout.y1_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object CalendarSpacerItem : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        // When Compose reports it can skip, the previous output is reused and nothing new is
        // emitted.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            b1_2.j(
                composer,
                y1_2.h(y1_2.g(Modifier, 1.0f), 60)
            )
        }
    }
}
