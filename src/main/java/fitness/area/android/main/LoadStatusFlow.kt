package fitness.area.android.main

import fitness.area.android.data.repositories.ClubRemoteRepository
import fitness.area.android.domain.models.club.ClubNews
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.fold

/**
 * Fetches the news. A loaded list is reduced into the state, and a failure status
 * is handed to [postEffect] together with the same syntax.
 */
internal suspend fun MainViewModel.load(syntax: SimpleSyntax<MainScreenViewState, MainState>) {
    // The cast throws ClassCastException when clubRepository is any other implementation, so load
    // works only with the remote repository.
    val result = (clubRepository as ClubRemoteRepository).fetchNews()
    result.fold(
        { newsList: List<ClubNews> -> syntax.reduce(NewsStateReducer(newsList)) },
        { uiStatus -> postEffect(syntax, uiStatus) }
    )
}
