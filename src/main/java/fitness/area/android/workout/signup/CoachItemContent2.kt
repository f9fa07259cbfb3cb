/*
 * Renders one row of a lazy coach list. It looks up the employee at the given index and marks it
 * selected when it equals the value in the shared selection state. It then hands the screen's
 * CoachItem a click handler kept in the composer. That handler is rebuilt only when the selection
 * state object itself reports a change, so later recompositions reuse the same instance.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import fitness.area.android.domain.models.user.appointments.Employee

class CoachItemContent2(
    private val items: List<Employee>,
    private val screen: SignUpWorkoutScreen,
    private val coachSelectedDelegate: MutableState<Employee?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // The composer compares the scope only when the caller left the scope's change bits unset:
        // a change adds 4, no change adds 2.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The index gets the same treatment, where 32 means changed and 16 unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val coach = this.items[index]
            val selected = coach == this.coachSelectedDelegate.value
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(this.coachSelectedDelegate)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing remembered yet, so the first composition
            // always creates the handler.
            if (invalid || onClick == Composer.Empty) {
                onClick = SelectCoachAction(this.coachSelectedDelegate)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            this.screen.CoachItem(
                /* coach = */ coach,
                /* selected = */
                selected,
                /* onClick = */
                onClick as (Employee) -> Unit,
                /* $composer = */
                composer,
                /* $changed = */
                4104
            )
        }
    }
}
