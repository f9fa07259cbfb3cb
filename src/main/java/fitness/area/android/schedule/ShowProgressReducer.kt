package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Shared stateless reducer that only sets selectedClassLoading to true.
 */
internal object ShowProgressReducer : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(selectedClassLoading = true)
    }
}
