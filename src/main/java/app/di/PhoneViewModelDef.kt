/*
 * Creates PhoneViewModel for Koin from three scope-resolved dependencies, typed by the constructor
 * parameters they fill; call parameters are unused.
 */
package app.di

import fitness.area.android.phone.PhoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PhoneViewModelDef : Function2<Scope, ParametersHolder, PhoneViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneViewModel {
        return PhoneViewModel(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
