/*
 * Navigation key that passes one TicketService, named workout, to the sign-up screen.
 */
package app.screens

import cafe.adriel.voyager.core.registry.ScreenProvider
import fitness.area.android.domain.models.tickets.TicketService

data class SignUpWorkoutScreen(
    val workout: TicketService
) : ScreenProvider
