/*
 * Clears the coach filter by storing an empty list in the repository.
 */
package fitness.area.android.filter.coaches

suspend fun CoachesFilterViewModel.clearCoaches() {
    this.scheduleFilterRepository.setCoaches(emptyList())
}
