package localization

import java.util.Locale

/**
 * The locale the app formats and parses dates with: the device's current one.
 */
object LocaleProvider {
    val LOCALE: Locale
        get() = Locale.getDefault()
}
