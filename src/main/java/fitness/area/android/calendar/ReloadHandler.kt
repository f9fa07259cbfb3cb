/*
 * No-argument callback that runs OnDeleteVisitAcceptedContinuation inside a view model intent.
 */
package fitness.area.android.calendar

private class ReloadHandler(private val viewModel: CalendarViewModel): kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        // The continuation is applied to the receiver that runIntent supplies to this block.
        viewModel.runIntent { OnDeleteVisitAcceptedContinuation(viewModel)(this) }
    }
}
