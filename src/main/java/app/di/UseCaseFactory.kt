/*
 * Builds a LoadUserVisitsUseCase from the scope's UserProfileView and AppointmentRepository;
 * UseCaseModule calls it on every request, giving a new use case over shared repositories.
 */
package app.di

import app.contracts.AppointmentRepository
import app.contracts.UserProfileView
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object UseCaseFactory : (Scope, ParametersHolder) -> LoadUserVisitsUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LoadUserVisitsUseCase =
        LoadUserVisitsUseCase(
            scope.get<UserProfileView>(null, null),
            scope.get<AppointmentRepository>(null, null),
        )
}
