/*
 * Fetches a club by id through the view model's repository and folds the result into two paths. On
 * success, the club is stored in state and the status is cleared. On failure, the status is handed
 * to the view model to post as a side effect, and the state is left unchanged.
 */
package fitness.area.android.club

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import fitness.area.android.domain.models.club.Club
import results.fold
import timber.log.Timber

suspend fun SimpleSyntax<ClubScreenViewState, ClubStateBase>.loadClub(viewModel: ClubViewModel, clubId: Int) {
    viewModel.getClubRepository()
        .fetchClub(clubId)
        .fold<Club>(
            { club ->
                // Logs the received metro; a blank one is not shown in the UI.
                Timber.d(
                    "[FIX] getClubInfo: clubId=%s metro=%s",
                    clubId,
                    club.metro.ifBlank { "<blank, row hidden>" }
                )
                // Status and club are replaced in one reduce, so observers never see the new club
                // with an old status.
                reduce { state.copy(status = Empty, club = club) }
            },
            { status ->
                viewModel.postEffect(this, status)
            }
        )
}
