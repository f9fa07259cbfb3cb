/*
 * Calls e_2.p, as NewsListItemContent does, with the held news entry and onClick, the composer
 * passed in, and the stored changed mask with its lowest bit set.
 */
package fitness.area.android.main

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.platform.extensions.e_2
import fitness.area.android.domain.models.club.ClubNews

internal class NewsItemContentLambda(
    private val newsEvent: ClubNews,
    private val onClick: (ClubNews) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun `invoke`(p1: Composer?, p2: Int) {
        e_2.p(
            newsEvent,
            onClick,
            p1,
            changed or 0b00000001
        )
    }
}
