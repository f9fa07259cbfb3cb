/*
 * Turns the view model's side effects into UI actions. An active freeze closes the screen, an
 * inactive one shows the given message as a short toast, and errors are shown through showStatus.
 * collectLatest cancels handling of an effect when a newer one arrives.
 */
package fitness.area.android.cards.freeze

import android.content.Context
import android.widget.Toast
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.ApiError
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.flow.collectLatest

internal class SideEffectCollector(
    private val viewModel: FreezeViewModel,
    private val navigator: Navigator?,
    private val context: Context,
    private val freezeAlreadyScheduledMessage: String
) {

    suspend fun collect() =
        viewModel.container.sideEffectFlow.collectLatest {
            when (it) {
                is FreezeActiveState -> {
                    // With a null navigator, nothing is popped.
                    navigator?.pop()
                }

                is FreezeInactiveState -> {
                    Toast.makeText(context, freezeAlreadyScheduledMessage, Toast.LENGTH_SHORT).show()
                }

                is Error -> {
                    // API errors are not shown here
                    if (it.status !is ApiError) {
                        context.showStatus(it.status, true)
                    }
                }
            }
        }
}
