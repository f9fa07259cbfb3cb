/*
 * Calls the club's sales department number through the view model when invoked.
 */
package fitness.area.android.club

internal class CallSalesDepartmentAction(private val viewModel: ClubViewModel, private val state: ClubScreenViewState) : () -> Unit {
    override fun invoke() {
        viewModel.callPhone(state.club.salesDepartment)
    }
}
