/*
 * Toolbar content with a b1_2 receiver that hands the ic_close_grey drawable and the view model's
 * onClosePressed to m_2.l.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Z_2
import androidx.core.view.accessibility.m_2
import kotlin.jvm.functions.Function3
import resources.DrawableIds

class ToolbarCloseButton(private val viewModel: CitiesClubsViewModel) :
    Function3<b1_2, Composer, Int, Unit> {
    override fun invoke(scope: b1_2, composer: Composer, changed: Int) {
        // The icon call runs unless the 0b1010001 bits of changed equal 0b10000 and the composer
        // reports skipping; for example, changed 0b10000 while skipping takes the else branch.
        if ((changed and 0b1010001) != 0b10000 || !(composer as Z_2).skipping) {
            m_2.l(
                null,
                0f, 0L, DrawableIds.ic_close_grey,
                viewModel::onClosePressed,
                composer, 0, 7
            )
        } else {
            (composer as Z_2).i0()
        }
    }
}
