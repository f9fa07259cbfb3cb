/*
 * Function object of (composer, Int) that calls e_2.r with the captured state and changed,
 * ignoring its own Int argument.
 */
package fitness.area.android.main

@Suppress("FunctionName")
class StateContentLambda(
	private val state: MainScreenViewState,
	private val changed: Int,
) : (androidx.compose.runtime.n_2, Int) -> Unit {
	override fun invoke(
		composer: androidx.compose.runtime.n_2,
		@Suppress("UNUSED_PARAMETER")
		force: Int,
	) {
		// Bit 0 is always set: changed 4 becomes 5, while 5 stays 5.
		androidx.compose.ui.text.platform.extensions.e_2.r(state, composer, changed or 0x1)
	}
}
