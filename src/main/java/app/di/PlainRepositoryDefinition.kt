/*
 * Koin definition that returns a new ScheduleFilterStore.
 */
package app.di

import fitness.area.android.data.repositories.ScheduleFilterStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlainRepositoryDefinition : (Scope, ParametersHolder) -> ScheduleFilterStore {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): ScheduleFilterStore{
        // No scope dependencies or parameters are used.
        return ScheduleFilterStore()
    }

}
