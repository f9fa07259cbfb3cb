/*
 * Binds one DialogOption to onPick, so each invoke reports that same option.
 */
package fitness.area.android.core.ui.components.dialogs

internal class OptionPickAction(
    private val onPick: (DialogOption) -> Unit,
    private val option: DialogOption
) : () -> Unit {
    override fun invoke() {
        onPick(option)
    }
}
