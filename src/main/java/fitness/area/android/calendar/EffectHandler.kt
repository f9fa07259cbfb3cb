/*
 * Turns a calendar effect into a sheet navigation step or an error status shown through the given
 * context.
 */
package fitness.area.android.calendar

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import cafe.adriel.voyager.core.screen.Screen
import fitness.area.android.core.base.showStatus

internal fun EffectHandler(
    effect: CalendarEffect,
    navigator: BottomSheetNavigator,
    context: Context,
    filterScreen: Screen
) {
    when(effect) {
        is OpenFilterEffect -> navigator.push(filterScreen)
        is ErrorEffect -> context.showStatus(
            effect.status,
            true
        )
        is CloseEffect -> navigator.hide()
    }
}
