/*
 * Routes a string callback to one of two view-model intents, chosen by variant.
 */
package fitness.area.android.workout.signup

import org.orbitmvi.orbit.syntax.simple.intent

class ViewModelStringAction(
    private val variant: Int,
    private val receiver: CoachPickerViewModel,
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        // Only 0 builds SelectTimeAction; any other variant, not just 1, builds
        // SearchCoachesLambda.
        when (variant) {
            0 -> receiver.intent(SelectTimeAction(p0))
            else -> receiver.intent(SearchCoachesLambda(p0))
        }
    }
}
