/*
 * Posts CitiesDefaultState.INSTANCE as a side effect and changes no state; onBackPressed runs it.
 */
package fitness.area.android.cities_clubs.cities

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class ShowLoadingIntent : suspend (SimpleSyntax<CitiesViewState, Any>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<CitiesViewState, Any>) {
    syntax.postSideEffect(CitiesDefaultState.INSTANCE)
  }
}
