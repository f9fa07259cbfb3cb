package app.screens

import androidx.compose.ui.input.key.f_2
import fitness.area.android.domain.models.City

/**
 * City has no default and is non-null, so callers must always supply one.
 */
data class ClubsScreen(val city: City) : f_2()
