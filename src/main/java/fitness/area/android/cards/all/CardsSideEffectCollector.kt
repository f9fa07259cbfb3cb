/*
 * Turns each side effect posted by the all-cards view model into a navigation step, a status
 * message or a toast. It must run in a coroutine for as long as the screen collects effects.
 */
package fitness.area.android.cards.all

import android.content.Context
import resources.StringIds
import fitness.area.android.core.base.showStatus
import app.screens.CardDetailScreen
import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.collectLatest

suspend fun CardsSideEffectCollector(
        viewModel: AllCardsViewModel,
        navigator: Navigator?,
        context: Context,
        screen: AllCardsScreen
) {
    // collectLatest cancels an unfinished previous handler when a new effect arrives. No branch
    // here suspends, so each effect is handled in full.
    viewModel.container.sideEffectFlow.collectLatest { effect ->
        when (effect) {
            is AllCardsEmptyState -> {
                // No cards remain to show, so the screen closes itself.
                navigator?.pop()
            }
            is ErrorAction -> {
                context.showStatus(effect.status, true)
            }
            // With no navigator in scope, the push is silently skipped. Nothing in the view model posts
            // these two payment effects.
            SideEffect.NavigateToPayment ->
                navigator?.push(PaymentScreen(context))
            SideEffect.ShowPaymentsUnavailable ->
                Toasts.shortToast(context,
                    context.getString(StringIds.buy_in_club_only))
            is CardSelectedAction -> {
                // The detail screen is resolved through ScreenRegistry from the ticket id and the
                // screen's deposits, bonuses and visits. It is pushed only when a navigator
                // exists.
                navigator?.push(
                        ScreenRegistry.get(
                                CardDetailScreen(
                                        ticketId = effect.ticket.ticketId,
                                        deposits = screen.deposits,
                                        bonuses = screen.bonuses,
                                        visits = screen.visits
                                )
                        )
                )
            }
        }
    }
}
