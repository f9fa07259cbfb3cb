/*
 * No-argument callback that starts an Orbit intent on the view model, with ClearCoachesCoroutine
 * as its body.
 */
package fitness.area.android.filter.coaches

import org.orbitmvi.orbit.syntax.simple.intent

class LoadCoachesOnInitLambda(
    private val viewModel: CoachesFilterViewModel,
): Function0<Unit> {
    override fun invoke() {
        viewModel.intent(transformer = ClearCoachesCoroutine(viewModel))
    }

}
