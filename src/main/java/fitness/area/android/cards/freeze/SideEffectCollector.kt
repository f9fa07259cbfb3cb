package fitness.area.android.cards.freeze

import android.content.Context
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.ApiError
import kotlinx.coroutines.flow.collectLatest

internal class SideEffectCollector(
    private val viewModel: FreezeViewModel,
    private val navigator: Navigator?,
    private val context: Context,
    private val freezeAlreadyScheduledMessage: String
) {

    /**
     * collectLatest cancels a handler that is still running when a newer effect arrives.
     */
    suspend fun collect() =
        viewModel.container.sideEffectFlow.collectLatest {
            // Any other FreezeStateBase effect falls through here and is ignored.
            when (it) {
                is FreezeActiveState -> {
                    // With a null navigator the pop is skipped and the screen stays open.
                    navigator?.pop()
                }

                is FreezeInactiveState -> {
                    showToast(
                        context = context,
                        message = freezeAlreadyScheduledMessage
                    )
                }

                is Error -> {
                    // API errors are not shown here
                    if (it.status !is ApiError) {
                        showError(context, it.status, true)
                    }
                }
            }
        }
}
