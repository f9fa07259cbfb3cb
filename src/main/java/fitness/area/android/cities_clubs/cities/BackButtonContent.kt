/*
 * Composable lambda body that calls m_2.l with the ic_back_black drawable, or skips to the end of
 * the group when the mask test and composer.skipping allow it.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer
import resources.DrawableIds

internal class BackButtonContent(private val viewModel: CitiesViewModel) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, index: Int) {
    // Skips when nothing changed and the composer allows skipping.
    if ((index and 11) != 2 || !composer.skipping) {
      // The bound reference viewModel::onBackPressed is the action passed in, so it reaches the
      // view model held by this instance.
      androidx.core.view.accessibility.m_2.l(
        null,
        0.0f,
        0L,
        DrawableIds.ic_back_black,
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
