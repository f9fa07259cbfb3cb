/*
 * Reacts to rating side effects. A submitted rating hides the bottom sheet, and an error event
 * passes its status to M_2.b0 together with the context and true.
 */
package fitness.area.android.rating

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.M_2

class SideEffectCollector(
    private val bottomSheetNavigator: BottomSheetNavigator,
    private val context: Context,
) : FlowCollector<RatingState> {
    override suspend fun emit(value: RatingState) {
        // Any other RatingState value is ignored.
        if (value is RatingSubmittedState) {
            this.bottomSheetNavigator.hide()
        } else if (value is RatingErrorEvent) {
            M_2.b0(this.context, value.status, true)
        }
    }
}
