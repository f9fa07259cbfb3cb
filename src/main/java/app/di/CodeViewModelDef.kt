/*
 * Creates CodeViewModel for Koin from five dependencies resolved in the scope by constructor
 * parameter type; call parameters are ignored.
 */
package app.di

import fitness.area.android.code.CodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CodeViewModelDef : Function2<Scope, ParametersHolder, CodeViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CodeViewModel {
        return CodeViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
