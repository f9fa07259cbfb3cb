/*
 * Click handler bound to one star's index; each call reports that index as the new rating.
 */
package fitness.area.android.rating

class StarClickLambda(
    private val index: Int,
    private val onRatingVisitChanged: (Int) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onRatingVisitChanged(index)
    }
}
