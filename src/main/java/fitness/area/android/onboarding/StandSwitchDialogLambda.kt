/*
 * Lambda that calls m_2.j again with the same stand name, host and callbacks, ignoring its Int
 * argument and setting bit 1 of changed, so 4 becomes 5.
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.Composer
import androidx.core.view.accessibility.m_2
import kotlin.jvm.internal.Lambda

class StandSwitchDialogLambda(
    private val currentStandName: String,
    private val currentStandHost: String,
    private val onDismiss: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        m_2.j(currentStandName, currentStandHost, onDismiss, onSubmit, composer, changed or 1)
    }
}
