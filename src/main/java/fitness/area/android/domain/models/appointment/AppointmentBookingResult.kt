/*
 * Models the result of booking an appointment: either booked, or booked with a payment warning,
 * whose message warningMessage returns, otherwise null.
 */
package fitness.area.android.domain.models.appointment

sealed class AppointmentBookingResult {
    fun warningMessage(): String? =
        when (this) {
            is BookedNeedsPayment -> message
            Booked -> null
        }

    object Booked : AppointmentBookingResult()
    data class BookedNeedsPayment(val message: String) : AppointmentBookingResult()
}
