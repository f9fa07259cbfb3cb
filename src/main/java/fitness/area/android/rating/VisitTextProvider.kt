/*
 * Returns e_2.A applied to the card's visit, and recomputes it on every call.
 */
package fitness.area.android.rating

import androidx.compose.ui.text.platform.extensions.e_2

class VisitTextProvider(private val card: VisitRatingCard) : Function0<Any> {
    override fun invoke(): Any =
        e_2.A(card.visit)
}
