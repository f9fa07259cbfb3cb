package fitness.area.android.core.base

import android.content.Context
import android.widget.Toast
import resources.StringIds
import timber.log.Timber

/**
 * An ApiError shows its own text, any other status the common error. With toast false the screen
 * shows the error itself, so the text is only logged.
 */
fun Context.showStatus(status: UiStatus, toast: Boolean) {
    val message = if (status is ApiError) status.error else getString(StringIds.error_common)
    if (toast) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    } else {
        Timber.w(message)
    }
}
