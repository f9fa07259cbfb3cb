/*
 * Side effect carrying a phone number for the dialer; prints as PhoneClicked.
 */
package fitness.area.android.club

data class DialPhone(val phone: String) : ClubStateBase() {
    override fun toString() = "PhoneClicked(phone=$phone)"
}
