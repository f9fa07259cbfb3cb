/*
 * Compose modifier function that reads the status-bar insets from LocalWindowInsets and passes
 * them to x with four boolean flags, of which only the second is true. The result is combined with
 * the incoming modifier through R, inside one replaceable group.
 */
package fitness.area.android.profile

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.x
import com.google.accompanist.insets.LocalWindowInsets
import kotlin.jvm.internal.R

object StatusBarPaddingModifier : (Modifier, Composer, Int) -> Modifier {
    override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Must be matched by endReplaceableGroup before the return so the Composer's group stack
        // stays balanced.
        composer.startReplaceableGroup(-1926572178)
        val paddingModifier = R(
            modifier,
            x(
                composer.consume(LocalWindowInsets).statusBars,
                false,
                true,
                false,
                false,
                composer,
                506
            )
        )
        composer.endReplaceableGroup()
        return paddingModifier
    }
}
