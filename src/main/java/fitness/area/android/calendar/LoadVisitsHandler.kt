/*
 * No-argument callback that asks the view model for the user's visits history.
 */
package fitness.area.android.calendar

private class LoadVisitsHandler(private val viewModel: CalendarViewModel): kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        viewModel.getUserVisitsHistory()
    }
}
