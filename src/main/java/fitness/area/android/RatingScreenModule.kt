/*
 * Registers the workout rating route, resolving it to a rating card built from the provider's
 * visit.
 */
package fitness.area.android

import cafe.adriel.voyager.core.registry.screenModule
import fitness.area.android.rating.VisitRatingCard
import app.screens.WorkoutRatingScreen

val featureWorkoutRatingModule = screenModule {
    register<WorkoutRatingScreen> { provider ->
        VisitRatingCard(visit = provider.visit)
    }
}
