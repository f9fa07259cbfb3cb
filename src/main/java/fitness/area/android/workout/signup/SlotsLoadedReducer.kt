/*
 * Applies loaded slots to the state: it stores the slot map, resets appointmentStatus and
 * slotsStatus to Empty, and sets the resolved date, time and selectable times.
 */
package fitness.area.android.workout.signup

import fitness.area.android.core.base.Empty
import org.threeten.bp.LocalDate
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SlotsLoadedReducer(
    private val sortedSlots: Ref.ObjectRef<Map<LocalDate, List<String>>>,
    private val resolvedDate: LocalDate,
    private val resolvedTime: String,
    private val timesForSelection: List<String>
) : (SimpleContext<SignUpWorkoutViewState>) -> SignUpWorkoutViewState {
    /**
     * The map is read through the Ref when the reducer runs, and availableDates follows the map's
     * key order.
     */
    override fun invoke(reduce: SimpleContext<SignUpWorkoutViewState>): SignUpWorkoutViewState = reduce.state.copy(
        appointmentStatus = Empty,
        slotsStatus = Empty,
        slotsByDate = sortedSlots.element,
        selectedDate = resolvedDate,
        availableDates = sortedSlots.element.keys.toList(),
        selectedTime = resolvedTime,
        timesForSelection = timesForSelection
    )
}
