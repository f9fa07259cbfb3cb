package fitness.area.android.cards.range

import android.content.Context

import cafe.adriel.voyager.navigator.Navigator

import kotlin.jvm.internal.M_2

class NavigationEffectLambda(
    private val navigator: Navigator?,
    private val context: Context
) :
    suspend (RangeStateBase) -> Unit {

    override suspend fun invoke(effect: RangeStateBase) {
        // With a null navigator the default state does nothing. Effects of other types are
        // ignored.
        when (effect) {
            is RangeDefaultState -> navigator?.b()
            is ErrorViewState -> M_2.b0(context, effect.status, true)
            else -> null
        }
    }

}
