/*
 * Builds lazy-list keys from the coach id, a hyphen and the position, so id 7 at index 2 gives
 * "7-2".
 */
package fitness.area.android.filter.coaches

import fitness.area.android.domain.models.user.appointments.Employee

val CoachKey: (index: Int, coach: Employee) -> Any = { index, coach -> "${coach.id}-$index" }
