/*
 * Passes the captured modifier, nullable titleId and action to l_2.h with the given composer,
 * leaving the changed parameter of invoke unused.
 */
package fitness.area.android.core.ui.components.indicators

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.l_2
import kotlin.jvm.internal.Lambda

/** Restarts the title indicator composable with its captured arguments. */
internal class TitleIndicatorLambda(
    private val modifier: Modifier,
    private val titleId: Int?,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // A null titleId is forwarded as is; the captured changed reaches l_2.h with bit 0 set, so
        // 0x4 arrives as 0x5.
        l_2.h(
            modifier,
            titleId,
            action,
            composer,
            this.changed or 0x1,
            this.defaultFlags
        )
    }
}
