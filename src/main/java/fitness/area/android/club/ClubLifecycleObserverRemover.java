/*
 * Cleanup handle for a Compose DisposableEffect. It keeps the lifecycle owner and observer it was
 * built with, and when disposed it detaches that observer from the owner's lifecycle.
 */
package fitness.area.android.club;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ClubLifecycleObserverRemover implements DisposableEffectResult {
        public ClubLifecycleObserverRemover(final LifecycleOwner lifecycleOwner, final LifecycleStartStopObserver observer) {
            this.lifecycleOwner = lifecycleOwner;
            this.observer = observer;
        }

        final LifecycleOwner lifecycleOwner;

        final LifecycleObserver observer;

        @Override
        public final void dispose() {
            // Removal only detaches the exact observer instance that was added, which is why the
            // constructor's instance is kept.
            lifecycleOwner.getLifecycle().removeObserver(this.observer);
        }
    }
