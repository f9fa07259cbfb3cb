/*
 * Fills a LazyListScope with one item per coach, keyed and typed by index through the mapper
 * classes. Each item is drawn by CoachItemContent2 over the same selection state, and one fixed
 * trailing item from SignupComposables follows the coaches.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import fitness.area.android.domain.models.user.appointments.Employee

class CoachListBuilder(
    private val coaches: List<Employee>,
    private val screen: SignUpWorkoutScreen,
    private val coachSelectedDelegate: MutableState<Employee?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val items = this.coaches
        val keySelector = CoachIdSelector
        val screen = this.screen
        val delegate = this.coachSelectedDelegate
        val selector = NullCoachSelector
        scope.items(
            items.size,
            if (keySelector != null) IndexedKeySelector(keySelector, items) else null,
            IndexedItemMapper(selector, items),
            composableLambdaInstance(
                -632812321,
                true,
                CoachItemContent2(items, screen, delegate)
            )
        )
        scope.item(content = SignupComposables.`lambda-2`)
    }
}
