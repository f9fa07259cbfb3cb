package app.screens

import androidx.compose.ui.input.key.f_2
import fitness.area.android.domain.models.tickets.Ticket

/**
 * Holds the whole Ticket rather than an id; equality follows Ticket's equals.
 */
data class CardFreezeScreen(val ticket: Ticket) : f_2()
