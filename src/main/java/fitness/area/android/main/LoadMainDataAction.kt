package fitness.area.android.main

import fitness.area.android.data.repositories.UserRepositoryImpl
import kotlin.jvm.internal.M_2
import org.orbitmvi.orbit.syntax.simple.b_2
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadMainDataAction(
    private val viewModel: MainScreenViewModel
) {
    suspend operator fun invoke(statusIntent: b_2) {
        // The cast fails with ClassCastException if the repository is any other implementation.
        val bonusesResult = (viewModel.userRepository as UserRepositoryImpl).getUserBonuses()
        // The first lambda stores the value as bonuses in the state. The second posts it as an
        // effect through the view model.
        M_2.x(
            bonusesResult,
            { statusIntent.reduce { state.copy(bonuses = it) } },
            { viewModel.postEffect(statusIntent, it) }
        )
    }
}
