/*
 * Pads a modifier at the top by the status bar insets, inside its own replaceable group.
 */
package fitness.area.android.workout.list

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

object StatusBarPaddingModifier : Function3<Modifier, Composer, Int, Modifier> {
    @Composable
    override fun invoke(
        scaffold: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // The start and end calls must pair up. endReplaceableGroup runs before the return so the
        // group is closed.
        composer.startReplaceableGroup(-1926572178)
        // Pads only the top edge by the status bar insets.
        val modifier =
            scaffold.padding(
                rememberInsetsPaddingValues(
                    insets = LocalWindowInsets.current.statusBars,
                    applyTop = true,
                )
            )
        composer.endReplaceableGroup()
        return modifier
    }
}
