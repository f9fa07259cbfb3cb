/*
 * Forwards the captured modifier, placeholder, text and onClick with the given composer to d.f,
 * ignoring the changed value passed into invoke.
 */
package fitness.area.android.core.ui.components.inputs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.platform.extensions.d
import kotlin.jvm.internal.Lambda

/** Restarts the placeholder input composable with its captured arguments. */
internal class PlaceholderInputLambda(
    private val modifier: Modifier,
    private val placeholder: String,
    private val text: String,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Bit 0 of the captured changed is forced on by or 0x1, so 0x2 arrives as 0x3, while
        // defaultFlags goes through untouched.
        d.f(
            modifier,
            placeholder,
            text,
            onClick,
            composer,
            this.changed or 0x1,
            defaultFlags
        )
    }
}
