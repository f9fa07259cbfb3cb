package fitness.area.android.navigation.flows

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import timber.log.Timber

/** Logs the bottom navigation changes when the tab scaffold enters the composition. */
internal val logBottomNavigationFixes: DisposableEffectScope.() -> DisposableEffectResult = {
    Timber.d("[FIX] BottomNavigation labels: single-line + ellipsis (long tab titles)")
    Timber.d("[FIX] ChatTab removed from bottom bar — four tabs only")
    onDispose { }
}
