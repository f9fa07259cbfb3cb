/*
 * Keeps the title, onPick, onDismiss and flags of one c0_2.g call and repeats that call when run.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.c0_2

internal class PickerDialogOverload(
    private val title: String,
    private val onPick: (DialogOption) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed is unused; only the 0b1 bit is added to changedFlags.
        c0_2.g(title, onPick, onDismiss, composer, changedFlags or 0b1, defaultFlags)
    }
}
