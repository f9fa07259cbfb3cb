/*
 * Recompose callback that calls screen.Content again with the composer, ORing 1 into the changed
 * flags captured at construction.
 */
package fitness.area.android.cities_clubs.cities

import androidx.compose.runtime.Composer

internal class CitiesScreenRecomposeBlock(
  private val screen: CitiesScreen,
  private val changed: Int
) :
  Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, index: Int) {
    screen.Content(
      composer = composer,
      changed = changed or 1
    )
  }
}
