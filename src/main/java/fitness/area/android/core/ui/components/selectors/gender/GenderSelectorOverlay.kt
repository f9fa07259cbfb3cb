package fitness.area.android.core.ui.components.selectors.gender

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.c0_2
import kotlin.jvm.internal.Lambda

// Recomposes the gender selector with the captured arguments.
class GenderSelectorOverlay(
    private val modifier: Modifier,
    private val current: Gender,
    private val action: (Gender) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed parameter is ignored and changedFlags is passed with its lowest bit set, so
        // 6 becomes 7.
        c0_2.f(modifier, current, action, composer, changedFlags or 1, defaultFlags)
    }
}
