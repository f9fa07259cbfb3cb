/*
 * Turns each coach filter side effect into UI. An EmptyCoachesFilterState steps back within the
 * bottom sheet, and a CoachesErrorEffect shows its status using the context.
 */
package fitness.area.android.filter.coaches

import android.content.Context
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator

class SideEffectNavigationHandler(
    private val navigator: BottomSheetNavigator,
    private val context: Context,
): suspend (CoachesFilterState) -> Unit {

    override suspend operator fun invoke(event: CoachesFilterState) {
        when (event) {
            is EmptyCoachesFilterState -> {
                // Step back inside the sheet, or close it when only one screen is left
                if (navigator.items.size > 1) {
                    navigator.pop()
                } else {
                    navigator.hide()
                }
            }
            is CoachesErrorEffect -> {
                // showStatus runs with the context as its receiver, and the flag is always true
                // for these errors.
                with(context) {
                    showStatus(event.status, true)
                }
            }
        }
    }
}
