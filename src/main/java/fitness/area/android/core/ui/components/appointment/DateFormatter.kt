/*
 * Turns a LocalDate into its day-and-month text through DateFormats, using the held Context.
 */
package fitness.area.android.core.ui.components.appointment

import android.content.Context
import app.time.format.DateFormats
import org.threeten.bp.LocalDate

class DateFormatter(
    private val context: Context,
) : Function1<LocalDate, String> {
    override fun invoke(it: LocalDate): String {
        return DateFormats.dayAndMonth(it, context)
    }
}
