package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Orbit intent — posts [RatingSubmittedState] as a side effect.
 */
suspend fun SimpleSyntax<WorkoutRatingState, RatingState>.postRatingSubmitted() {
    // Sent as a one-off side effect, not stored in WorkoutRatingState.
    postSideEffect(RatingSubmittedState.INSTANCE)
}
