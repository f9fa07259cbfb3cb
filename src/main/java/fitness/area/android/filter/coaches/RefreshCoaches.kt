/*
 * Wraps the view model in a deferred action that calls getCoaches only when invoked.
 */
package fitness.area.android.filter.coaches

val RefreshCoaches = { viewModel: CoachesFilterViewModel -> { viewModel.getCoaches() } }
