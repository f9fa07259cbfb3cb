/*
 * Turns the detail view model's side effects into UI actions: Voyager navigation, showing or
 * hiding the modal bottom sheet, and status messages through the context. It suspends for as long
 * as the flow is collected. Effects matching no branch are ignored, and with a null navigator
 * every navigation effect does nothing.
 */
package fitness.area.android.cards.detail

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.core.base.showStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.screens.AllCardsScreen
import app.screens.CardFreezeScreen
import app.screens.CardRangeScreen
import app.screens.SignUpWorkoutScreen

suspend fun sideEffectCollector(
    viewModel: CardDetailViewModel,
    navigator: Navigator?,
    context: Context,
    screen: CardDetailScreen,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // collectLatest cancels handling of an effect when a newer one arrives; sheet calls are
    // launched in coroutineScope so their suspending show and hide are not cancelled by that.
    viewModel.container.sideEffectFlow.collectLatest {
        when (it) {
            is DetailEmptyState -> {
                navigator?.pop()
            }
            is DetailClosedState -> {
                coroutineScope.launch { modalBottomSheetState.show() }
            }
            is DetailErrorState -> {
                coroutineScope.launch { modalBottomSheetState.hide() }
            }
            is DetailLoadedState -> {
                // Built from the screen's own deposits, bonuses and visits, not from the effect.
                navigator?.push(ScreenRegistry.get(AllCardsScreen(screen.deposits, screen.bonuses, screen.visits)))
            }
            is Error -> {
                context.showStatus(it.status, true)
            }
            is FreezeCardSelected -> {
                navigator?.push(ScreenRegistry.get(CardFreezeScreen(it.ticket)))
            }
            is ServiceSelected -> {
                navigator?.push(ScreenRegistry.get(SignUpWorkoutScreen(it.service)))
            }
            is ShowCardRangeSelector -> {
                navigator?.push(ScreenRegistry.get(CardRangeScreen(it.ticket.activeDate)))
            }
        }
    }
}
