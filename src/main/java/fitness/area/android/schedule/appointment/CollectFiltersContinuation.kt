/*
 * Suspends while collecting the filter store's stream, passing each emitted filter to
 * applyFilterContinuation.
 */
package fitness.area.android.schedule.appointment

internal suspend fun ScheduleAppointmentViewModel.collectFiltersContinuation() {
    (scheduleFilterRepository as fitness.area.android.data.repositories.ScheduleFilterStore).getFilterState().collect { filter ->
        applyFilterContinuation(filter)
    }
}
