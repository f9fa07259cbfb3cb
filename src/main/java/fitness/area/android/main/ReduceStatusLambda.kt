package fitness.area.android.main

import fitness.area.android.core.base.UiStatus

@Suppress("FunctionName")
class ReduceStatusLambda(
	private val status: UiStatus,
) : (org.orbitmvi.orbit.syntax.simple.a_2<MainScreenViewState>) -> MainScreenViewState {
	/**
	 * Only status changes; every other field of the state is carried over by copy.
	 */
	override fun invoke(reduce: org.orbitmvi.orbit.syntax.simple.a_2<MainScreenViewState>) =
		reduce.state.copy(status = status)
}
