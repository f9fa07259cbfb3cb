/*
 * Navigation key for the clubs screen, built from a single City.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.City

data class ClubsScreen(val city: City) : ScreenProvider
