/*
 * Restart callback that redraws one row via ClubItem with the captured club and click handler; the
 * incoming flags are ignored and the captured changed value is passed with bit 1 set.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import fitness.area.android.domain.models.club.Club
import kotlin.jvm.functions.Function2

 class ClubItemUpdate(
    private val screen: ClubsScreen,
    private val item: Club,
    private val onClick: Function1<Club, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        screen.ClubItem(item, onClick, composer, changed or 1)
    }
}
