/*
 * Navigation key carrying the single UserHistoryVisit that the rating screen is opened for.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

data class WorkoutRatingScreen(val visit: UserHistoryVisit) : ScreenProvider
