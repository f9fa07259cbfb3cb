package app.time.format

import android.content.Context
import java.util.Calendar
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Month
import org.threeten.bp.format.DateTimeFormatter
import resources.StringIds

/**
 * Dates as the app shows them and as the server takes them.
 */
object DateFormats {

    private val SERVER_DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    private val SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val TIME = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Day of month and the month's name from the app's strings, e.g. "12 March".
     */
    @JvmStatic
    fun dayAndMonth(date: LocalDate, context: Context): String =
        "${date.dayOfMonth} ${context.getString(monthName(date.month))}"

    /**
     * The same for a Calendar, as news dates come.
     */
    @JvmStatic
    fun dayAndMonth(date: Calendar, context: Context): String =
        dayAndMonth(LocalDate.of(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH)), context)

    /**
     * The seven days starting at the given one.
     */
    @JvmStatic
    fun weekFrom(firstDay: LocalDate): List<LocalDate> = (0L..6L).map { firstDay.plusDays(it) }

    /**
     * A date and time in the form the API's query parameters take, "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    fun serverDateTime(dateTime: LocalDateTime): String = dateTime.format(SERVER_DATE_TIME)

    /**
     * Day, month's name and year, e.g. "12 March 2025".
     */
    @JvmStatic
    fun fullDate(date: LocalDate, context: Context): String = "${dayAndMonth(date, context)} ${date.year}"

    /**
     * A date in the form the API's query parameters take, "yyyy-MM-dd".
     */
    @JvmStatic
    fun serverDate(date: LocalDate): String = date.format(SERVER_DATE)

    /**
     * The time of day, "HH:mm".
     */
    @JvmStatic
    fun time(dateTime: LocalDateTime): String = dateTime.format(TIME)

    private fun monthName(month: Month): Int = when (month) {
        Month.JANUARY -> StringIds.month_january
        Month.FEBRUARY -> StringIds.month_february
        Month.MARCH -> StringIds.month_march
        Month.APRIL -> StringIds.month_april
        Month.MAY -> StringIds.month_may
        Month.JUNE -> StringIds.month_june
        Month.JULY -> StringIds.month_july
        Month.AUGUST -> StringIds.month_august
        Month.SEPTEMBER -> StringIds.month_september
        Month.OCTOBER -> StringIds.month_october
        Month.NOVEMBER -> StringIds.month_november
        Month.DECEMBER -> StringIds.month_december
    }
}
