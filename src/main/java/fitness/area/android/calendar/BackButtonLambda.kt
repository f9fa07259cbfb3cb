/*
 * Draws the calendar screen's back button, which calls the view model's onBackPressed, and skips
 * drawing on recomposition when nothing changed.
 */
package fitness.area.android.calendar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.core.view.accessibility.m_2
import kotlin.jvm.internal.Lambda
import resources.DrawableIds

// function synthetically needed for function in its class `CalendarScreen.Content`
class BackButtonLambda(
    private val viewModel: ScheduleViewModel
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // 11 masks bits 0, 1 and 3: changed=2 gives 2 and may skip, while changed=3 gives 3 and
        // always draws.
        if ((changed and 11) == 2 &&
                (composer as ComposerImpl).skipping
        ) {
            composer.skipToGroupEnd()
        } else m_2.l(
            null,
            0.0f,
            0L,
            DrawableIds.ic_back_black,
            viewModel::onBackPressed,
            composer,
            0,
            7
        )
    }
}
