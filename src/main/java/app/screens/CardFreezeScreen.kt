/*
 * Navigation key that hands one Ticket to the card freeze screen.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.tickets.Ticket

data class CardFreezeScreen(val ticket: Ticket) : ScreenProvider
