package fitness.area.android.main

import fitness.area.android.data.repositories.ClubRemoteRepository
import kotlin.jvm.internal.x
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Fetches the news. A loaded list is reduced into the state, and a failure status
 * is handed to [postEffect] together with the same syntax.
 */
internal suspend fun MainViewModel.load(syntax: SimpleSyntax<MainScreenViewState, MainCoreViewEffects>) {
    // The cast throws ClassCastException when clubRepository is any other implementation, so load
    // works only with the remote repository.
    val result = (clubRepository as ClubRemoteRepository).fetchNews()
    result.x(
        { newsList -> syntax.reduce(NewsStateReducer(newsList)) },
        { uiStatus -> postEffect(syntax, uiStatus) }
    )
}
