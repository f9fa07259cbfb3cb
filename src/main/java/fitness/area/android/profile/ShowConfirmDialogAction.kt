/*
 * No-argument action that opens a date picker with the given context, a false flag and a
 * ProfileDateSelectedAction wrapping the view model.
 */
package fitness.area.android.profile

import android.content.Context
import fitness.area.android.core.ui.components.dialogs.DatePickerLauncher

class ShowConfirmDialogAction(
    private val context: Context,
    private val viewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        DatePickerLauncher.showDatePicker(context, false, ProfileDateSelectedAction(viewModel))
    }
}
