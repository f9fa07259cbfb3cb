/*
 * Creates MainViewModel for Koin from eight dependencies, each resolved in the scope by the type
 * of the constructor parameter it fills; call parameters are ignored.
 */
package app.di

import fitness.area.android.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainViewModelDef : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
