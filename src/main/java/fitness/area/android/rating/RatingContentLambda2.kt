/*
 * Holds a card and a changed mask so the card's rating screen can be rendered later through a
 * function value.
 */
package fitness.area.android.rating

import androidx.compose.runtime.Composer

class RatingContentLambda2(
    private val receiver: VisitRatingCard,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        receiver.renderRatingScreen(changed or 1, composer)
    }
}
