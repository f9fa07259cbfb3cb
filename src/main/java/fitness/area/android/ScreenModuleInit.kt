/*
 * Registers each shared screen type with Voyager's ScreenRegistry, paired with the factory object
 * that builds the matching Android screen. A provider resolved through the registry then yields
 * that Android screen. This must run before any provider is resolved.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.ScreenRegistry
import app.screens.AllCardsScreen
import app.screens.CardDetailScreen
import app.screens.CardFreezeScreen
import app.screens.CardRangeScreen
import app.screens.SignUpWorkoutScreen
import screens.WorkoutListScreen

internal object ScreenModuleInit : Function1<ScreenRegistry, Unit> {
    override fun invoke(screenModule: ScreenRegistry) {
        with(screenModule) {
            // WorkoutListScreen comes from the screens package rather than app.screens, and its
            // factory takes nothing from the provider.
            register<WorkoutListScreen>(WorkoutListFactory)
            register<SignUpWorkoutScreen>(WorkoutSignupFactory)
            register<CardDetailScreen>(CardDetailFactory)
            register<CardRangeScreen>(CardRangeFactory)
            register<CardFreezeScreen>(CardFreezeFactory)
            register<AllCardsScreen>(CardAllFactory)
        }
    }
}
