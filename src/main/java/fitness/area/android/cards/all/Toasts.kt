package fitness.area.android.cards.all

import android.content.Context
import android.widget.Toast

object Toasts {
    /** Shows the text in a short toast. */
    fun shortToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
