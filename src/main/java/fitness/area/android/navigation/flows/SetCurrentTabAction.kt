package fitness.area.android.navigation.flows

import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator

/** Click action of a bottom navigation item: makes [tab] the current tab. */
internal fun setCurrentTabAction(tabNavigator: TabNavigator, tab: Tab): () -> Unit = {
    tabNavigator.current = tab
}
