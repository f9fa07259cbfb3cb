/*
 * Compose content that hands the ic_back_black drawable and the view model's onBackPressed to
 * m_2.l. It runs that call unless the 0b1011 bits of changed equal 0b10 and the composer reports
 * skipping, so changed 0b10 while skipping takes the else branch.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.core.view.accessibility.m_2
import kotlin.jvm.functions.Function2
import resources.DrawableIds

class BackButtonContent(val viewModel: CitiesClubsViewModel) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b1011) != 0b10 || !(composer as Z_2).skipping) {
            m_2.l(
                null,
                0f, 0L, DrawableIds.ic_back_black,
                viewModel::onBackPressed, composer, 0, 7
            )
        } else {
            (composer as Z_2).i0()
        }
    }
}
