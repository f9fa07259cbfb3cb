/*
 * Wraps a coach filter in a deferred builder that joins its label prefix, coaches and suffix.
 */
package fitness.area.android.filter.coaches

val BuildCoachesLabel = { coachFilter: CoachFilter ->
    { buildCoachesLabel(coachFilter.labelPrefix, coachFilter.labelCoaches, coachFilter.labelSuffix) }
}
