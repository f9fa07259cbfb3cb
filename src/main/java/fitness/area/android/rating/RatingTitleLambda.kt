/*
 * Despite its name, invoking it renders the card's visit details, passing the stored mask with its
 * lowest bit set.
 */
package fitness.area.android.rating

import androidx.compose.runtime.Composer

class RatingTitleLambda(
    private val receiver: VisitRatingCard,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        receiver.renderVisitDetails(changed or 1, composer)
    }
}
