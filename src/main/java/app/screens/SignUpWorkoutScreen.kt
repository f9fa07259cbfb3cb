package app.screens

import androidx.compose.ui.input.key.f_2
import fitness.area.android.domain.models.tickets.TicketService

/**
 * Wraps one TicketService; data-class equality and hashing follow that service's own equals.
 */
data class SignUpWorkoutScreen(
    val workout: TicketService
) : f_2()
