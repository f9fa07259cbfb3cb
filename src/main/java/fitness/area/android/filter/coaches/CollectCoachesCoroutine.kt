package fitness.area.android.filter.coaches

/**
 * Hands the repository's filter state to a CoachesChangedAction bound to this view model.
 */
suspend fun CoachesFilterViewModel.collectCoaches() {
    kotlinx.coroutines.flow.i_2.a(this.scheduleFilterRepository.getFilterState(), CoachesChangedAction(this, null))
}
