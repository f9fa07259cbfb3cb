/*
 * Captures an alert's modifier, title, text, accept label, onAccept and flags, and replays them
 * into m_2.g when run with a composer.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.core.view.accessibility.m_2

internal class AlertDialogOverload(
    private val modifier: Modifier,
    private val title: String,
    private val text: String,
    private val accept: String,
    private val onAccept: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is dropped; changedFlags gains the 0b1 bit before forwarding.
        m_2.g(modifier, title, text, accept, onAccept, composer, changedFlags or 0b1, defaultFlags)
    }
}
