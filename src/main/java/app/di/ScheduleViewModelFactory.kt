/*
 * Builds a ScheduleViewModel from six dependencies resolved by type from the Koin scope, ignoring
 * the parameters holder; the LoadUserVisitsUseCase it receives is new on each call because
 * UseCaseModule registers it as a factory, while the repositories are the shared singletons from
 * RepositoryModule.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.ScheduleFilterView
import fitness.area.android.data.repositories.TokenRepository
import app.contracts.UserProfileView
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.schedule.ScheduleViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ScheduleViewModelFactory : (Scope, ParametersHolder) -> ScheduleViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ScheduleViewModel =
        ScheduleViewModel(
            scope.get<Context>(null, null),
            scope.get<SavedStateHandle>(null, null),
            scope.get<UserProfileView>(null, null),
            scope.get<ScheduleFilterView>(null, null),
            scope.get<TokenRepository>(null, null),
            scope.get<LoadUserVisitsUseCase>(null, null),
        )
}
