/*
 * No-argument callback that submits a ClearSelectedVisitContinuation intent, built with 2 and
 * null, to the view model.
 */
package fitness.area.android.calendar

import org.orbitmvi.orbit.syntax.simple.intent

private class RetryHandler(private val viewModel: CalendarViewModel): kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        viewModel.intent(ClearSelectedVisitContinuation(2, null))
    }
}
