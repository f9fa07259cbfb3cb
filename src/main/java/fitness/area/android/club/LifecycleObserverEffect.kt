/*
 * Effect body that registers one LifecycleStartStopObserver on the owner's lifecycle and returns a
 * ClubLifecycleObserverRemover, built from the same owner and observer, as the effect's disposal
 * result.
 */
package fitness.area.android.club

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect internal constructor(private val lifecycleOwner: LifecycleOwner, private val currentOnStart: MutableState<() -> Unit>, private val currentOnStop: MutableState<() -> Unit>) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // The State holders are passed rather than their values, so callbacks assigned later reach
        // the observer without registering it again.
        val observer = LifecycleStartStopObserver(currentOnStart, currentOnStop)
        lifecycleOwner.lifecycle.addObserver((observer))
        return ClubLifecycleObserverRemover(lifecycleOwner, (observer))
    }
}
