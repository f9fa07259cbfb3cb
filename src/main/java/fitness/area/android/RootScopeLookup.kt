/*
 * Supplies a TokenRepository on demand from a Koin root scope, with no qualifier and no
 * parameters.
 */
package fitness.area.android

import android.content.ComponentCallbacks
import app.contracts.TokenRepository
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

// Resolves the repository from the component's own Koin, or from the global one.
internal class RootScopeLookup(
    private val callbacks: ComponentCallbacks
) : Function0<TokenRepository> {
    override fun invoke(): TokenRepository =
        if(callbacks is KoinComponent) {
            // A component that implements KoinComponent can supply its own Koin instance through
            // getKoin, so its root scope is asked first.
            callbacks.getKoin().scopeRegistry.rootScope.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        } else {
            // GlobalContext.get() throws if Koin has not been started, so this branch needs
            // startKoin to have run first.
            GlobalContext.get().scopeRegistry.rootScope.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        }

}
