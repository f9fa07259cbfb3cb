package fitness.area.android.appinitializers

import timber.log.Timber

/** Plants the debug log tree once, when the application first touches it. */
internal class TimberInitializer {
    init {
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
    }
}
