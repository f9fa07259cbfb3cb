/*
 * Restart callback that re-invokes ShowContent; the incoming flags are ignored and the captured
 * changed value is passed with bit 1 set.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ContentUpdate(val screen: ClubsScreen, val changed: Int): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        screen.ShowContent(changed or 1, composer)
    }
}
