/*
 * Hosts the tab screens inside the app's bottom-sheet host and draws one bottom-bar item per tab.
 * Content calls tabNavigatorContent() during composition and passes its result as the host's
 * content. TabContainerItem reads the tab navigator from the composition and uses it for two
 * things: marking the current tab and building the click action that switches tabs. Each tab must
 * supply an icon, because the item asserts it with !! and throws on null.
 */
package fitness.area.android.navigation.flows

import android.os.Parcelable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.flows.UiFlow
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import fitness.area.android.core.navigation.bottom.AppBottomSheetHost
import kotlinx.parcelize.Parcelize

/** The signed-in part: the tabs with the bottom bar, inside the app's bottom-sheet host. */
@Parcelize
class StickyBottomBarFlow : UiFlow(), Parcelable {

    /**
     * The opt-in covers the experimental Material API that this host call relies on.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // The sheet rounds only its top corners by 10dp and has zero elevation and a transparent
        // background, so the sheet adds no colour or shadow of its own.
        AppBottomSheetHost(
            sheetShape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent,
            content = tabNavigatorContent()
        )
    }

    /**
     * This is a RowScope extension because BottomNavigationItem is one, so it can only be called
     * from inside a Row such as the bottom bar.
     */
    @Composable
    internal fun RowScope.TabContainerItem(tab: Tab) {
        // Both the selected check and the click action read this same navigator, so the highlight
        // follows whatever tab the navigator switches to.
        val tabNavigator = LocalTabNavigator.current
        // The tabs are rebuilt on each composition, so selection below is matched by key, not
        // by instance.
        BottomNavigationItem(
            selected = tabNavigator.current.key == tab.key,
            onClick = setCurrentTabAction(tabNavigator, tab),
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
