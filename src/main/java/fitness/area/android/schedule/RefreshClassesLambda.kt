/*
 * Unit-branch callback that reloads classes through loadClasses, reusing the syntax of the intent
 * that created it.
 */
package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class RefreshClassesLambda(
    private val viewModel: ScheduleViewModel,
    private val syntax: SimpleSyntax<ScheduleViewState, ScheduleState>
) : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        viewModel.loadClasses(syntax)
    }
}
