package fitness.area.android.schedule

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Shared stateless reducer that only sets selectedClassLoading to false.
 */
internal object HideProgressReducer : (SimpleContext<ScheduleViewState>) -> ScheduleViewState {
    override fun invoke(context: SimpleContext<ScheduleViewState>): ScheduleViewState {
        return context.state.copy(selectedClassLoading = false)
    }
}
