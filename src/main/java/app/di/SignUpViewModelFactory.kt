/*
 * Builds a CoachPickerViewModel from five scope-resolved dependencies plus one String that the
 * caller must pass as a parameter.
 */
package app.di

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.contracts.AppointmentRepository
import app.contracts.UserProfileView
import org.koin.core.error.DefinitionParameterException
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import fitness.area.android.workout.signup.CoachPickerViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.ext.getFullName

internal object SignUpViewModelFactory : (Scope, ParametersHolder) -> CoachPickerViewModel {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): CoachPickerViewModel =
        CoachPickerViewModel(
            scope.get<Context>(null, null),
            scope.get<SavedStateHandle>(null, null),
            scope.get<UserProfileView>(null, null),
            scope.get<AppointmentRepository>(null, null),
            scope.get<LoadUserVisitsUseCase>(null, null),
            run {
                // the String argument must be supplied by the caller
                val value: Any? = parameters.getOrNull(String::class)
                // getOrNull matches a parameter by its String type, so a call with
                // parametersOf("abc") yields "abc", while a call without a String parameter lands
                // here and fails the whole resolution.
                if (value == null) {
                    throw DefinitionParameterException("No value found for type '" + String::class.getFullName() + "'")
                }
                // The value was matched by type and is non-null here, so the cast cannot fail.
                value as String
            },
        )
}
