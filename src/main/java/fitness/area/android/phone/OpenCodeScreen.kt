/*
 * Side effect SubmitPhoneIntent posts, holding the +7-prefixed phone number.
 */
package fitness.area.android.phone

data class OpenCodeScreen(
    val phone: String
) : PhoneState()
