/*
 * Success branch after a rating is submitted. It calls syncRatings with one callback that stores
 * the reloaded visits and one that forwards statuses, both bound to one syntax.
 */
package fitness.area.android.rating

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class LoadRatingDataIntent(
    private val viewModel: RatingViewModel,
    private val statusIntent: SimpleSyntax<WorkoutRatingState, RatingState>
) : suspend (Any?) -> Unit {

    /**
     * The incoming success value is ignored.
     */
    override suspend fun invoke(unit: Any?) {
        viewModel.allAppointmentsUseCase.syncRatings(
            LoadVisitsHistoryIntent(viewModel, statusIntent),
            HandleRatingStatusIntent(viewModel, statusIntent)
        )
    }
}
