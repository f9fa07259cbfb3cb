/*
 * Draws a bottom bar with two tabs, the app intro tab and the arena overview tab, inside the app
 * bottom sheet host. Each item reads the shared Voyager tab navigator. An item counts as selected
 * when the navigator's current tab has the same key, and a click makes that tab current. The class
 * is parcelled with @Parcelize but has no constructor properties, so parcelling it stores no
 * state.
 */
package fitness.area.android.navigation.flows

import android.os.Parcelable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bottomsheet.AppBottomSheetContent
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import fitness.area.android.core.navigation.bottom.AppBottomSheetHost
import i.cornerShape
import kotlinx.parcelize.Parcelize

@Parcelize
class TabNavigationBar : AppBottomSheetContent(), Parcelable {

    @Composable
    override fun Content() {
        AppBottomSheetHost(
            shape = cornerShape(10.dp, 10.dp),
            elevation = 0.dp,
            backgroundColor = Color.Transparent,
        ) {
            // The tab objects are built anew on each recomposition. Selection still works because
            // it compares keys, not instances.
            listOf(
                AppIntroTab(),
                ArenaOverviewTab()
            ).forEach { tab ->
                TabNavigationItem(tab = tab)
            }
        }
    }

    @Composable
    private fun RowScope.TabNavigationItem(tab: Tab) {
        // Reads the navigator supplied by an enclosing Voyager TabNavigator, so this item must be
        // composed under one.
        val tabNavigator = LocalTabNavigator.current
        // The icon is force-unwrapped, so a tab whose options give no icon throws here. Every tab
        // in the list above must supply one.
        BottomNavigationItem(
            selected = tabNavigator.current.key == tab.key,
            onClick = {
                tabNavigator.current = tab
            },
            icon = {
                Icon(
                    painter = tab.options.icon!!,
                    contentDescription = tab.options.title
                )
            },
            label = {
                Text(
                    text = tab.options.title,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium10
                )
            },
            selectedContentColor = ColorPalette.black,
            unselectedContentColor = ColorPalette.grey,
        )
    }
}
