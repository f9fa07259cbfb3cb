/*
 * Returns a composer callback that renders the filter's Content, passing changed with its lowest
 * bit forced on.
 */
package fitness.area.android.filter.coaches

import androidx.compose.runtime.Composer

val CoachesScreenUpdate = { coachFilter: CoachFilter, changed: Int ->
    { composer: Composer, _: Int -> coachFilter.Content(changed or 0b1, composer) }
}
