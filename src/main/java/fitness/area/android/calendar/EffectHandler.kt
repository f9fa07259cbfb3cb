package fitness.area.android.calendar

import android.content.Context
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import screens.FilterScreen

internal fun EffectHandler(
    effect: CalendarEffect,
    navigator: BottomSheetNavigator,
    context: Context,
    filterScreen: FilterScreen
) {
    // Filter pushes a screen onto the sheet navigator, close hides the sheet, and errors show the
    // status to the user.
    when(effect) {
        is OpenFilterEffect -> navigator.push(filterScreen)
        is ErrorEffect -> showStatus(
            context,
            effect.status,
            true
        )
        is CloseEffect -> navigator.hide()
    }
}
