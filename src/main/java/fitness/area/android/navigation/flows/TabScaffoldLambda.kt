/*
 * Builds the sheet content for the sticky bottom bar flow. A tab navigator starting at MainTab
 * fills the screen with a column, where the current tab sits above a white bottom navigation row.
 */
package fitness.area.android.navigation.flows

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import app.theme.ColorPalette
import com.google.accompanist.insets.navigationBarsPadding
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import fitness.area.android.main.MainTab

/** Sheet content of [StickyBottomBarFlow]: the current tab above the bottom navigation, starting at [MainTab]. */
internal fun StickyBottomBarFlow.tabNavigatorContent(): @Composable (BottomSheetNavigator) -> Unit = {
    TabNavigator(MainTab) {
        Column(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
            // Keyed on Unit, so the log lines run once when this enters the composition, not on
            // each recomposition.
            DisposableEffect(Unit, logBottomNavigationFixes)
            // Weight 1f gives the current tab all the height the bottom navigation leaves over,
            // which keeps the bar at the bottom.
            Box(modifier = Modifier.weight(1f)) {
                CurrentTab()
            }
            BottomNavigation(
                backgroundColor = ColorPalette.white,
                content = bottomNavigationItems()
            )
        }
    }
}
