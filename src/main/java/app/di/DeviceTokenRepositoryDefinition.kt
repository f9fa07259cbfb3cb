package app.di

import android.content.Context
import fitness.area.android.data.api.DeviceTokenApi
import fitness.area.android.data.repositories.PushTokenManager
import fitness.area.android.data.repositories.TokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DeviceTokenRepositoryDefinition : (Scope, ParametersHolder) -> PushTokenManager {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): PushTokenManager {
        // TokenRepository is resolved without a qualifier, while DeviceTokenApi must be looked up
        // under "token_retrofit_client", as registered in ApiModule.
        return PushTokenManager(
            context = scope.get<Context>(),
            tokenRepository = scope.get<TokenRepository>(),
            api = scope.get<DeviceTokenApi>(qualifier = named("token_retrofit_client"))
        )
    }

}
