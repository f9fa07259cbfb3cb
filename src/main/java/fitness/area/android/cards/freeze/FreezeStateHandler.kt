/*
 * Status callback used as a branch of the freeze request's fold: it passes each UiStatus to the
 * view model's postEffect, together with the intent captured when it was constructed.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.UiStatus

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FreezeStateHandler(
    private val viewModel: FreezeViewModel,
    private val intent: SimpleSyntax<CardFreezeViewState, FreezeStateBase>
) : suspend (UiStatus) -> Unit {

    override suspend fun invoke(status: UiStatus) {
        viewModel.postEffect(intent, status)
    }

}
