/*
 * Registers two OkHttp clients and five Retrofit API interfaces as Koin singletons. Each is keyed
 * by a string qualifier that consumers must repeat exactly when they resolve it.
 */
package app.di

import fitness.area.android.data.api.AppointmentApi
import fitness.area.android.data.api.AuthApi
import fitness.area.android.data.api.ClubApi
import fitness.area.android.data.api.DeviceTokenApi
import fitness.area.android.data.api.UserApi
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

val ApiModule = module {
    // The definition objects look up the HTTP clients by these names, so renaming one here without
    // renaming it there breaks resolution.
    single<OkHttpClient>(named("default_http_client"), definition = ApiClientDef)

    single<OkHttpClient>(named("token_http_client"), definition = AuthClientDef)

    // AuthApi is the only API bound to the default qualifier. The other four share the token
    // qualifier and are told apart by type.
    single<AuthApi>(named("default_retrofit_client"), definition = AuthApiDefinition)

    single<UserApi>(named("token_retrofit_client"), definition = UserApiDefinition)

    single<ClubApi>(named("token_retrofit_client"), definition = ClubApiDefinition)

    single<AppointmentApi>(named("token_retrofit_client"), definition = AppointmentApiDefinition)

    single<DeviceTokenApi>(named("token_retrofit_client"), definition = DeviceTokenApiDefinition)
}
