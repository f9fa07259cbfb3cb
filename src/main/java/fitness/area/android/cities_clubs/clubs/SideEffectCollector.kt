/*
 * Handles each emitted side effect in turn. A selected club opens the screen registered for
 * PhoneScreen with its id in the bottom sheet, ClubsFirstState pops the sheet, ClubsSecondState
 * hides it and Error shows its status. Null and any other value are ignored.
 */
package fitness.area.android.cities_clubs.clubs

import android.content.Context
import app.screens.PhoneScreen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.flow.FlowCollector
import cafe.adriel.voyager.core.registry.ScreenRegistry
import fitness.area.android.core.base.showStatus

class SideEffectCollector(
    private val bottomSheetNavigator: BottomSheetNavigator, private val context: Context,
) :
    FlowCollector<ClubsStateBase?> {
    override suspend fun emit(value: ClubsStateBase?) {
        value?.let {
            when (it) {
                is ClubSelected -> {
                    bottomSheetNavigator.show(
                        ScreenRegistry.get(PhoneScreen(it.club.id))
                    )
                }
                is ClubsFirstState -> bottomSheetNavigator.pop()
                is ClubsSecondState -> bottomSheetNavigator.hide()
                is Error -> context.showStatus(it.status, false)
                else -> {}
            }
        }
    }
}
