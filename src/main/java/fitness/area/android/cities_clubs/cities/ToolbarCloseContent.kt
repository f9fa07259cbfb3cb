/*
 * Composable lambda body, run in a b1_2 scope, that calls m_2.l with the ic_close_grey drawable,
 * or skips to the end of the group when the mask test allows it.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.foundation.layout.b1_2
import androidx.compose.runtime.Composer
import resources.DrawableIds

internal class ToolbarCloseContent(private val viewModel: CitiesViewModel) :
  Function3<b1_2, Composer, Int, Unit> {
  override fun invoke(scope: b1_2, composer: Composer, index: Int) {
    // Skips when nothing changed and the composer allows skipping.
    if ((index and 81) != 16 || !composer.skipping) {
      // The close icon uses the same viewModel::onBackPressed action as BackButtonContent.
      androidx.core.view.accessibility.m_2.l(
        null,
        0.0f,
        0L,
        DrawableIds.ic_close_grey,
        viewModel::onBackPressed,
        composer,
        0,
        7
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

}
