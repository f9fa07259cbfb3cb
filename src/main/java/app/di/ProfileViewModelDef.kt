/*
 * Creates ProfileViewModel for Koin from five dependencies, each looked up in the scope by the
 * type of its constructor parameter; call parameters are ignored.
 */
package app.di

import fitness.area.android.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProfileViewModelDef : Function2<Scope, ParametersHolder, ProfileViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
