/*
 * Loads the user's bonuses from the repository, then either stores the list in the main screen
 * state through the given intent scope or hands the failure value to the view model's postEffect.
 */
package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.bonus.Bonus
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import results.fold

class LoadMainDataAction(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(statusIntent: SimpleSyntax<MainScreenViewState, MainState>) {
        val bonusesResult = (viewModel.userRepository as UserRepositoryImpl).getBonuses()
        bonusesResult.fold(
            { it: List<Bonus> -> statusIntent.reduce { state.copy(userBonuses = it) } },
            { viewModel.postEffect(statusIntent, it) }
        )
    }
}
