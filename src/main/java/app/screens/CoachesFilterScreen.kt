/*
 * Navigation key whose arguments all have defaults, so CoachesFilterScreen() alone is valid.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider

data class CoachesFilterScreen(
    val isSingleSelection: Boolean = false,
    val date: String = "",
    val serviceId: String = ""
) : ScreenProvider
