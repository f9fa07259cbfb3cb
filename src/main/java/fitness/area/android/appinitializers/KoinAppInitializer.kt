/*
 * Configures a KoinApplication for Android, which it receives as the function argument. It
 * installs a silent Android logger, then binds the Application as the Context singleton. It then
 * loads the repository, API, app and use-case modules.
 */
package fitness.area.android.appinitializers

import android.app.Application
import android.content.Context
import app.di.ApiModule
import app.di.AppModule
import app.di.RepositoryModule
import app.di.UseCaseModule
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.dsl.module

@OptIn(KoinInternalApi::class)
internal class KoinAppInitializer(
    private val application: Application
) : Function1<KoinApplication, Unit> {
    override fun invoke(koinApplication: KoinApplication) {
        with(koinApplication) {
            // With Level.NONE, the INFO check below is false, so the init message is not written.
            koin.setupLogger(
                AndroidLogger(Level.NONE)
            )
            if(koin.logger.isAt(Level.INFO)) koin.logger.info("[init] declare Android Context")
            // The Context binding is loaded before the other modules so that their definitions can
            // resolve Context. allowOverride lets it replace a Context definition that is already
            // there.
            koin.loadModules(listOf(
                module { single<Context> { application } }
            ), allowOverride = true)
            // RepositoryModule and UseCaseModule are declaration lambdas wrapped into modules
            // here. ApiModule and AppModule are passed as they are.
            modules(
                modules = listOf(
                    module(moduleDeclaration = RepositoryModule),
                    ApiModule,
                    AppModule,
                    module(moduleDeclaration = UseCaseModule)
                )
            )
        }
    }
}
