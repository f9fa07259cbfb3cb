package fitness.area.android.club

import android.content.Context
import android.widget.Toast

/**
 * Shows the text in a short toast.
 */
internal fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
