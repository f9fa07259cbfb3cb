package fitness.area.android.main

import cafe.adriel.voyager.core.registry.ScreenRegistry
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlin.jvm.internal.I
import kotlinx.coroutines.flow.FlowCollector
import app.screens.CardDetailScreen
import app.screens.SignUpWorkoutScreen
import screens.StartScreen

/**
 * Maps each side effect to navigation. With a null navigator, every branch does nothing.
 */
internal class SideEffectHandler(
    private val navigator: Navigator?,
    private val profileScreen: Screen
) : FlowCollector<MainState> {
    override suspend fun emit(value: MainState) {
        // NewsEventSelected and ErrorMessage cause no navigation. ErrorMainState uses replace
        // instead of push.
        when (value) {
            is ServiceSelected -> {
                navigator?.let {
                    // If I() returns null, the push is skipped as well.
                    it.I()?.push(
                        ScreenRegistry.get(SignUpWorkoutScreen(value.service))
                    )
                }
            }

            is NewsEventSelected, is ErrorMessage -> Unit
            is LoadingMainState -> {
                navigator?.let {
                    it.I()?.push(profileScreen)
                }
            }

            is CardSelected -> {
                navigator?.let {
                    it.I()?.push(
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
                    it.I()?.replace(ScreenRegistry.get(StartScreen))
                }
            }
        }

    }

}
