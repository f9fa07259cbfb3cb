package fitness.area.android.cities_clubs.clubs

import android.content.Context
import app.screens.PhoneScreen
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.M_2

class SideEffectCollector(
    private val bottomSheetNavigator: BottomSheetNavigator, private val context: Context,
) :
    FlowCollector<ClubsStateBase?> {
    override suspend fun emit(value: ClubsStateBase?) {
        // A null side effect is dropped, and any type not listed falls to the empty branch.
        value?.let {
            when (it) {
                is ClubSelected -> {
                    // A selected club opens its phone screen in the bottom sheet, built from the
                    // club id. The first state pops the sheet and the second hides it.
                    bottomSheetNavigator.show(
                        cafe.adriel.voyager.core.registry.b_2.a(PhoneScreen(it.club.id))
                    )
                }
                is ClubsFirstState -> bottomSheetNavigator.pop()
                is ClubsSecondState -> bottomSheetNavigator.hide()
                is ErrorEvent -> M_2.b0(context, it.status, false)
                else -> {}
            }
        }
    }
}
