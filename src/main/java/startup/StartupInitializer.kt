package startup

import android.content.Context
import timber.log.Timber

/** Start-up work that needs a Context before the first screen. */
object StartupInitializer {
    fun init(context: Context) {
        Timber.d("Startup: %s", context.packageName)
    }
}
