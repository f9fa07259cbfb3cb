/*
 * Recompose callback that calls screen.ScreenContent again with the view model and state captured
 * at construction, ORing 1 into the saved changed flags.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer

internal class CitiesContentRecomposeBlock(
  private val changed: Int,
  private val screen: CitiesScreen,
  private val viewModel: CitiesViewModel,
  private val state: CitiesViewState
) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, index: Int) {
    screen.ScreenContent(
      viewModel,
      state,
      composer,
      changed or 1
    )
  }
}
