package fitness.area.android.navigation.flows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import fitness.area.android.calendar.CalendarTab
import fitness.area.android.club.ClubTab
import fitness.area.android.main.MainTab
import fitness.area.android.schedule.ClassScheduleScreen

/** Bottom navigation items of [StickyBottomBarFlow], in display order. */
internal fun StickyBottomBarFlow.bottomNavigationItems(): @Composable RowScope.() -> Unit = {
    TabContainerItem(MainTab)
    TabContainerItem(CalendarTab)
    TabContainerItem(ClassScheduleScreen)
    TabContainerItem(ClubTab)
}
