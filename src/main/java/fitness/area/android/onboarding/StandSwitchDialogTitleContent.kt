/*
 * Composable object that passes the stand switch dialog title string, styled with
 * MediumTextStyles.medium17BlackCenter, to s2.c. When changed masked by 11 equals 2 and the
 * composer is skipping, it skips to the group end instead.
 */
package fitness.area.android.onboarding

import androidx.compose.material.s2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.platform.extensions.e_2
import kotlin.jvm.internal.Lambda
import app.theme.MediumTextStyles

object StandSwitchDialogTitleContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            s2.c(e_2.F(OnboardingStrings.stand_switch_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MediumTextStyles.medium17BlackCenter, composer, 0, 0, 32766)
        }
    }
}
