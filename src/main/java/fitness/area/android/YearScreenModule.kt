/*
 * Registers the year route, resolving it to the year screen.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import fitness.area.android.year.YearScreen
import screens.YearRoute

val featureCalendarModule = screenModule {
    register<YearRoute> {
        YearScreen()
    }
}
