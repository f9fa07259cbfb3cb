package fitness.area.android.navigation.flows

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.navigation.bottom.BottomSheetNavigator
import screens.BottomBarRootScreen

/** Sheet content of [BottomBarFlow]: a navigator started at the registered root screen. */
internal val bottomSheetNavigatorContent: @Composable (BottomSheetNavigator) -> Unit = {
    val screen = rememberScreen(BottomBarRootScreen)
    Navigator(screen)
}
