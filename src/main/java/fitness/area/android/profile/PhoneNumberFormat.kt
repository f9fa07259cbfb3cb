package fitness.area.android.profile

/**
 * An 11-digit number as "+7 999 000-11-22" (the app's phone mask after the country code); any
 * other number is shown as it is.
 */
internal fun formatPhoneNumber(phone: String): String {
    val digits = phone.filter(Char::isDigit)
    if (digits.length != 11) return phone
    return "+${digits[0]} ${digits.substring(1, 4)} ${digits.substring(4, 7)}-${digits.substring(7, 9)}-${digits.substring(9)}"
}
