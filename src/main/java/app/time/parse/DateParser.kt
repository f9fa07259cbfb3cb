/*
 * Parses a date-time string into a LocalDateTime and returns null instead of throwing when nothing
 * fits. With an explicit pattern, only that pattern is tried. Otherwise a fixed list is tried in
 * order and the first success wins, with one error log when every pattern fails.
 */
package app.time.parse

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder
import timber.log.Timber

object DateParser {

    /**
     * Order matters: LocalDateTime.parse rejects leftover text, so a value with seconds fails the
     * first pattern and then matches the second.
     */
    private val DATE_TIME_PATTERNS = listOf(
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm"
    )

    const val DEFAULT_INDEX = 0

    @JvmStatic
    fun parseDateTime(dataTime: String, formatterId: String?): LocalDateTime? {
        // Any failure in this branch, including an invalid pattern string, is caught and yields
        // null without logging.
        return if (formatterId != null) {
            try {
                // Touches the formatter class so it is initialized before the pattern is built
                DateTimeFormatter.ISO_LOCAL_DATE
                val builder = DateTimeFormatterBuilder()
                builder.appendPattern(formatterId)
                LocalDateTime.parse(dataTime, builder.toFormatter())
            } catch (e: Exception) {
                null
            }
        } else {
            DATE_TIME_PATTERNS.firstNotNullOfOrNull { pattern ->
                try {
                    // Touches the formatter class so it is initialized before the pattern is built
                    DateTimeFormatter.ISO_LOCAL_DATE
                    val builder = DateTimeFormatterBuilder()
                    builder.appendPattern(pattern)
                    LocalDateTime.parse(dataTime, builder.toFormatter())
                } catch (e: Exception) {
                    null
                }
            }.also { result ->
                if (result == null) {
                    Timber.e("[FIX] getDateTime: failed to parse '%s'", dataTime)
                }
            }
        }
    }
}
