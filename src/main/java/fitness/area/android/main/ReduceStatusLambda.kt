/*
 * Reducer returning a copy of the current view state in which only status is replaced by the value
 * given at construction.
 */
package fitness.area.android.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

import fitness.area.android.core.base.UiStatus

@Suppress("FunctionName")
class ReduceStatusLambda(
	private val status: UiStatus,
) : (SimpleContext<MainScreenViewState>) -> MainScreenViewState {
	override fun invoke(reduce: SimpleContext<MainScreenViewState>) =
		reduce.state.copy(status = status)
}
