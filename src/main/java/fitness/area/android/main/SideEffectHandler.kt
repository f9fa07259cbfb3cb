/*
 * Turns side effects of the main screen's container into navigation on the root navigator.
 * Selecting a service or a card pushes the registered screen for it, and LoadingMainState pushes
 * the profile screen. ErrorMainState replaces the root's top screen with the start screen.
 * NewsEventSelected and Error do nothing, and a null navigator or one with no parent makes every
 * case do nothing.
 */
package fitness.area.android.main

import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.flow.FlowCollector
import app.screens.CardDetailScreen
import app.screens.SignUpWorkoutScreen
import screens.StartScreen

internal class SideEffectHandler(
    private val navigator: Navigator?,
    private val profileScreen: Screen
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        when (value) {
            is ServiceSelected -> {
                navigator?.let {
                    // The push goes to the root navigator, not to the tab's own navigator, so the
                    // screen is stacked outside the tab navigator.
                    it.rootNavigator()?.push(
                        ScreenRegistry.get(SignUpWorkoutScreen(value.service))
                    )
                }
            }

            is NewsEventSelected, is Error -> Unit
            is LoadingMainState -> {
                navigator?.let {
                    it.rootNavigator()?.push(profileScreen)
                }
            }

            is CardSelected -> {
                navigator?.let {
                    it.rootNavigator()?.push(
                        ScreenRegistry.get(
                            CardDetailScreen(
                                ticketId = value.ticketId,
                                deposits = value.deposits,
                                bonuses = value.bonuses,
                                visits = value.visits
                            )
                        )
                    )
                }
            }

            is ErrorMainState -> {
                navigator?.let {
                    // replace swaps the root's top screen for the start screen instead of stacking
                    // on top of it.
                    it.rootNavigator()?.replace(ScreenRegistry.get(StartScreen))
                }
            }
        }

    }

    /**
     * The app's outermost navigator, the one MainActivity starts: the tab's own navigator sits
     * inside the bottom-sheet host's, which sits inside it. Null when there is no parent.
     */
    private fun Navigator.rootNavigator(): Navigator? = parent?.let { generateSequence(it) { navigator -> navigator.parent }.last() }
}
