package fitness.area.android.filter.coaches

import fitness.area.android.data.repositories.ScheduleFilterStore

/**
 * Hands each filter of the repository's filter state to ObserveFilterContinuation on this view model.
 */
suspend fun CoachesFilterViewModel.collectCoaches() {
    (this.scheduleFilterRepository as ScheduleFilterStore).getFilterState().collect { ObserveFilterContinuation(it) }
}
