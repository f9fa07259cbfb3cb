/*
 * Captures the star count, current rating and change callback so the card's star row can be
 * rendered through a function value.
 */
package fitness.area.android.rating

import androidx.compose.runtime.Composer

class StarsRowLambda(
    private val receiver: VisitRatingCard,
    private val countOfStars: Int,
    private val rating: Int,
    private val onRatingVisitChanged: (Int) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored mask is passed on with its lowest bit set.
        receiver.renderStarRating(countOfStars, rating, onRatingVisitChanged, composer, changed or 1)
    }
}
