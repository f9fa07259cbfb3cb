package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Intent body that sends the load to fetchAppointments with this intent's syntax.
 */
internal class LoadScheduleLambda(
    private val viewModel: ScheduleViewModel
) : suspend SimpleSyntax<ScheduleViewState, *>.() -> Unit {
    override suspend fun invoke(simpleSyntax: SimpleSyntax<ScheduleViewState, *>) {
        viewModel.fetchAppointments(simpleSyntax)
    }
}
