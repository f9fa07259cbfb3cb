/*
 * Singleton composable body: c calls b1_2.j with y1_2.h(s_2.Companion, 1) inside a restart group
 * keyed -813698434, and skips that call when Compose reports nothing changed. getKey delegates to
 * e_2.u, passing the instance itself.
 */
package fitness.area.android.core.navigation.bottom;

import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.text.b1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.s_2;

public final class BottomNavPlaceholder implements g0.a_2 {
    public static final BottomNavPlaceholder INSTANCE = new BottomNavPlaceholder();

    @Override
    public String getKey() {
        return androidx.compose.ui.text.platform.extensions.e_2.u(this);
    }

    @Override
    public final void c(int changed, Composer composer) {
        ComposerImpl composerImpl$currentComposer = (ComposerImpl) composer;
        composerImpl$currentComposer.startRestartGroup(-813698434);
        // The body runs if bit 1 of changed forces it or the composer isn't skipping; otherwise
        // skipToGroupEnd reuses the previous output.
        if ((changed & 1) != 0 || !composerImpl$currentComposer.getSkipping()) {
            b1_2.j(composerImpl$currentComposer, y1_2.h(s_2.Companion, 1));
        } else {
            composerImpl$currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl$currentComposer.endRestartGroup();
        // A null scope means this group cannot be restarted; otherwise the scope gets a
        // BottomSheetHostUpdater built from this instance and the same changed flags, used when
        // Compose restarts the group.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new BottomSheetHostUpdater(this, changed));
        }
    }
}
