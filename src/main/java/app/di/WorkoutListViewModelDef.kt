/*
 * Creates WorkoutListViewModel for Koin from two scope-resolved dependencies, typed by the
 * constructor parameters they fill; call parameters are unused.
 */
package app.di

import fitness.area.android.workout.list.WorkoutListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WorkoutListViewModelDef : Function2<Scope, ParametersHolder, WorkoutListViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WorkoutListViewModel {
        return WorkoutListViewModel(
            scope.get(),
            scope.get()
        )
    }
}
