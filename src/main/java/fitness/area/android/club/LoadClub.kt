package fitness.area.android.club

import fitness.area.android.core.base.Empty
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * If the fetch succeeds, the club is stored. If it fails, the status goes to the view model to
 * post, and the state is left unchanged.
 */
suspend fun SimpleSyntax<ClubScreenViewState, ClubStateBase>.loadClub(viewModel: ClubViewModel, clubId: Int) {
    getClubRepository(viewModel)
        .fetchClub(clubId)
        .fold(
            { club ->
                // Logs the received metro; a blank one is not shown in the UI.
                C1.c_2.Forest.a(
                    "[FIX] getClubInfo: clubId=%s metro=%s",
                    clubId,
                    club.metro.ifBlank { "<blank, row hidden>" }
                )
                // The club and the status are reset in one reduce, so the UI never sees the new
                // club with a stale status.
                reduce { state.copy(status = Empty, club = club) }
            },
            { status ->
                viewModel.postEffect(this, status)
            }
        )
}
