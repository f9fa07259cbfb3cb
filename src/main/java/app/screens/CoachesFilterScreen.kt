package app.screens

import androidx.compose.ui.input.key.f_2

/**
 * Every parameter has a default, so CoachesFilterScreen() with no arguments is valid.
 */
data class CoachesFilterScreen(
    val isSingleSelection: Boolean = false,
    val date: String = "",
    val serviceId: String = ""
) : f_2()
