package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Intent body that sends the load to loadClasses with this intent's syntax.
 */
internal class LoadScheduleLambda(
    private val viewModel: ScheduleViewModel
) : suspend (SimpleSyntax<ScheduleViewState, ScheduleState>) -> Unit {
    override suspend fun invoke(simpleSyntax: SimpleSyntax<ScheduleViewState, ScheduleState>) {
        viewModel.loadClasses(simpleSyntax)
    }
}
