/*
 * Suspending block that reads the current onboarding view state and, when it holds a stand change
 * message, waits 900 ms and then passes a ClearStandChangeMessageIntent for the view model to
 * h_2.a.
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.orbitmvi.orbit.syntax.simple.h_2

class ClearStandChangeMessageSuspend(
    private val viewModel: OnboardingViewModel,
    private val stateDelegate: State<OnboardingViewState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = this.stateDelegate.value
        // A null message returns here, so neither the delay nor the intent happens.
        val message = current.standChangeMessage ?: return
        C1.c_2.Forest.a("[FIX] Stand change message visible: %s", *arrayOf<Any>(message))
        delay(900L)
        C1.c_2.Forest.a("[FIX] Stand change applied, clearing message (no app restart)")
        // the first argument selects which intent body runs
        h_2.a(this.viewModel, ClearStandChangeMessageIntent(2, null))
    }
}
