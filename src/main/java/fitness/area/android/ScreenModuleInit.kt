package fitness.area.android

import cafe.adriel.voyager.core.registry.ScreenRegistry
// joins with cards: import app.screens.AllCardsScreen
// joins with cards: import app.screens.CardDetailScreen
// joins with cards: import app.screens.CardFreezeScreen
// joins with cards: import app.screens.CardRangeScreen
import app.screens.SignUpWorkoutScreen
import screens.WorkoutListScreen

internal object ScreenModuleInit : Function1<ScreenRegistry, Unit> {
    override fun invoke(screenModule: ScreenRegistry) {
        // Each screen type gets exactly one factory; lookups go by screen class, so a screen
        // missing here cannot be turned into a page.
        with(screenModule) {
            register<WorkoutListScreen>(WorkoutListFactory)
            register<SignUpWorkoutScreen>(WorkoutSignupFactory)
            // joins with cards: register<CardDetailScreen>(CardDetailFactory)
            // joins with cards: register<CardRangeScreen>(CardRangeFactory)
            // joins with cards: register<CardFreezeScreen>(CardFreezeFactory)
            // joins with cards: register<AllCardsScreen>(CardAllFactory)
        }
    }
}
