package app.screens

import androidx.compose.ui.input.key.f_2
import fitness.area.android.domain.models.user.visits.UserHistoryVisit

/**
 * Built from one UserHistoryVisit; data-class equality compares that visit and nothing else.
 */
data class WorkoutRatingScreen(val visit: UserHistoryVisit) : f_2()
