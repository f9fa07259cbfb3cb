/*
 * Koin definition that wires AppointmentRepositoryImpl to the Context and to the AppointmentApi
 * registered under the token qualifier.
 */
package app.di

import android.content.Context
import fitness.area.android.data.api.AppointmentApi
import fitness.area.android.data.repositories.AppointmentRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AppointmentRepositoryDefinition : (Scope, ParametersHolder) -> AppointmentRepositoryImpl {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): AppointmentRepositoryImpl {
        // The API is passed positionally after the named context. Its qualifier must match
        // ApiModule, or Koin finds no definition.
        return AppointmentRepositoryImpl(
            context = scope.get<Context>(), scope.get<AppointmentApi>(qualifier = named("token_retrofit_client"))
        )
    }

}
