/*
 * Fills a Koin module by hand with nine singleton definitions, using Koin internals that the
 * suppression above makes callable here. Each block indexes one contract type, with no qualifier
 * in the root scope, against a definition object and saves the mapping, so a later scope.get of
 * exactly that type reaches it; for example ClubViewModelFactory's CityClubProvider request
 * resolves through the DeviceRepositoryDefinition block. Instances are built once and shared, and
 * eagerly only when the module is flagged created-at-start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import app.contracts.AppointmentRepository
import app.contracts.AuthDataSource
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import app.contracts.ClassRepository
import app.contracts.ScheduleFilterView
import app.contracts.StandProvider
import app.contracts.UserProfileView
import fitness.area.android.data.repositories.TokenRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers every repository as a singleton in the root scope.
internal object RepositoryModule : (Module) -> Unit {
    /**
     * Runs every registration with the given module as receiver, so saveMapping, eagerInstances
     * and _createdAtStart all refer to that module.
     */
    override fun invoke(
        input: Module,
    ): Unit =
        with(input) {
            // The empty list binds no secondary types, so only a lookup for AuthDataSource itself
            // finds this entry, not one for any other interface the built object implements.
            val authDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthDataSource::class, null, AuthRepositoryDefinition, Kind.Singleton, emptyList())
            // The key combines the type, the absent qualifier and the root scope qualifier;
            // another definition with the same type and no qualifier would produce the same key.
            val authKey = indexKey(authDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            // SingleInstanceFactory calls the definition on the first request and returns that
            // cached instance afterwards, so two get<AuthDataSource>() calls yield the same
            // object.
            val authFactory = SingleInstanceFactory(authDefinition)
            saveMapping(authKey, authFactory)
            // Only when the module was declared created-at-start is the factory queued, so Koin
            // builds the instance at startup instead of on first use.
            if (_createdAtStart) {
                eagerInstances.add(authFactory)
            }

            // ScheduleViewModelFactory's request for TokenRepository resolves to this entry, so
            // every schedule view model shares one instance.
            val localDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, TokenRepository::class, null, LocalRepositoryDefinition, Kind.Singleton, emptyList())
            val localKey = indexKey(localDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val localFactory = SingleInstanceFactory(localDefinition)
            saveMapping(localKey, localFactory)
            if (_createdAtStart) {
                eagerInstances.add(localFactory)
            }

            val userDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserProfileView::class, null, UserRepositoryDefinition, Kind.Singleton, emptyList())
            val userKey = indexKey(userDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val userFactory = SingleInstanceFactory(userDefinition)
            saveMapping(userKey, userFactory)
            if (_createdAtStart) {
                eagerInstances.add(userFactory)
            }

            val clubDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, BookingRepository::class, null, ClubRepositoryDefinition, Kind.Singleton, emptyList())
            val clubKey = indexKey(clubDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val clubFactory = SingleInstanceFactory(clubDefinition)
            saveMapping(clubKey, clubFactory)
            if (_createdAtStart) {
                eagerInstances.add(clubFactory)
            }

            val apiHostDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, StandProvider::class, null, ApiHostRepositoryDefinition, Kind.Singleton, emptyList())
            val apiHostKey = indexKey(apiHostDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val apiHostFactory = SingleInstanceFactory(apiHostDefinition)
            saveMapping(apiHostKey, apiHostFactory)
            if (_createdAtStart) {
                eagerInstances.add(apiHostFactory)
            }

            val deviceDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, CityClubProvider::class, null, DeviceRepositoryDefinition, Kind.Singleton, emptyList())
            val deviceKey = indexKey(deviceDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val deviceFactory = SingleInstanceFactory(deviceDefinition)
            saveMapping(deviceKey, deviceFactory)
            if (_createdAtStart) {
                eagerInstances.add(deviceFactory)
            }

            // AppointmentRepository is requested by UseCaseFactory and SignUpViewModelFactory, so
            // every use case and coach picker view model sees the same repository object.
            val appointmentDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppointmentRepository::class, null, AppointmentRepositoryDefinition, Kind.Singleton, emptyList())
            val appointmentKey = indexKey(appointmentDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val appointmentFactory = SingleInstanceFactory(appointmentDefinition)
            saveMapping(appointmentKey, appointmentFactory)
            if (_createdAtStart) {
                eagerInstances.add(appointmentFactory)
            }

            val plainDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, ScheduleFilterView::class, null, PlainRepositoryDefinition, Kind.Singleton, emptyList())
            val plainKey = indexKey(plainDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val plainFactory = SingleInstanceFactory(plainDefinition)
            saveMapping(plainKey, plainFactory)
            if (_createdAtStart) {
                eagerInstances.add(plainFactory)
            }

            val deviceTokenDefinition = BeanDefinition(ScopeRegistry.rootScopeQualifier, ClassRepository::class, null, DeviceTokenRepositoryDefinition, Kind.Singleton, emptyList())
            val deviceTokenKey = indexKey(deviceTokenDefinition.primaryType, null, ScopeRegistry.rootScopeQualifier)
            val deviceTokenFactory = SingleInstanceFactory(deviceTokenDefinition)
            saveMapping(deviceTokenKey, deviceTokenFactory)
            if (_createdAtStart) {
                eagerInstances.add(deviceTokenFactory)
            }
        }
}
