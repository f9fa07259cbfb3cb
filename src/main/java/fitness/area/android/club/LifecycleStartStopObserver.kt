/*
 * Lifecycle observer that runs whichever lambdas the two State holders contain when ON_START or
 * ON_STOP arrives. It ignores every other event, and it does not use the source owner.
 */
package fitness.area.android.club

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleStartStopObserver internal constructor(val currentOnStart: State<() -> Unit>, val currentOnStop: State<() -> Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The current callback is read here and invoked.
        if ((event == Lifecycle.Event.ON_START)) {
            currentOnStart.value()
        } else if ((event == Lifecycle.Event.ON_STOP)) {
            currentOnStop.value()
        }
    }
}
