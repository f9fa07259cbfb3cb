package fitness.area.android.core.ui.components.appointment

import android.content.Context
import kotlin.jvm.internal.p_2
import org.threeten.bp.LocalDate

class DateFormatter(
    private val context: Context,
) : Function1<LocalDate, String> {
    /**
     * Binds the captured context, so callers supply only the date.
     */
    override fun invoke(it: LocalDate): String {
        return p_2.I(it, context)
    }
}
