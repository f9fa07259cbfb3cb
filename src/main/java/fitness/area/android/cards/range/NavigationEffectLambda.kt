/*
 * Handles side effects for the range screen. RangeDefaultState pops the navigator, and nothing
 * happens when the navigator is null. ErrorViewState shows its status through context.showStatus
 * with true. Any other effect is ignored.
 */
package fitness.area.android.cards.range

import android.content.Context

import cafe.adriel.voyager.navigator.Navigator

import fitness.area.android.core.base.showStatus

class NavigationEffectLambda(
    private val navigator: Navigator?,
    private val context: Context
) :
    suspend (RangeStateBase) -> Unit {

    override suspend fun invoke(effect: RangeStateBase) {
        when (effect) {
            is RangeDefaultState -> navigator?.pop()
            is ErrorViewState -> context.showStatus(effect.status, true)
            else -> null
        }
    }

}
