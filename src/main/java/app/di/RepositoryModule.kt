package app.di

import androidx.compose.ui.text.platform.extensions.e_2
import app.contracts.AppointmentRepository
import app.contracts.AuthDataSource
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import app.contracts.ClassRepository
import app.contracts.ScheduleFilterView
import app.contracts.StandProvider
import contracts.TokenRepository
import app.contracts.UserProfileView
import definitions.BeanDefinition
import definitions.Kind
import modules.ModuleBuilder
import org.koin.core.instance.SingleInstanceFactory
import registry.Qualifiers

// Registers every repository as a singleton in the root scope.
internal object RepositoryModule : (ModuleBuilder) -> Unit {
    /**
     * Every block below repeats one pattern: define the bean, build its key, store the factory,
     * then queue it for eager creation when createdAtStart is set.
     */
    override fun invoke(
        input: ModuleBuilder,
    ): Unit =
        with(input) {
            // As a singleton, the first lookup of AuthDataSource builds it through
            // AuthRepositoryDefinition, and every later lookup in the root scope shares that one
            // instance.
            val authDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, AuthDataSource::class, null, AuthRepositoryDefinition, Kind.Singleton, emptyList())
            // The key is built from the primary type, a null qualifier and the root scope, so
            // consumers resolve it with get(null, null), as the factories in this package do.
            val authKey = e_2.w(authDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val authFactory = SingleInstanceFactory(authDefinition)
            saveMapping(authKey, authFactory, false)
            // Eager creation is decided per module; with createdAtStart off, the instance is built
            // only on first lookup.
            if (createdAtStart) {
                eagerInstances.add(authFactory)
            }

            // AuthInterceptor casts whatever TokenRepository is bound here to the data-layer
            // TokenRepository class.
            val localDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, TokenRepository::class, null, LocalRepositoryDefinition, Kind.Singleton, emptyList())
            val localKey = e_2.w(localDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val localFactory = SingleInstanceFactory(localDefinition)
            saveMapping(localKey, localFactory, false)
            if (createdAtStart) {
                eagerInstances.add(localFactory)
            }

            val userDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, UserProfileView::class, null, UserRepositoryDefinition, Kind.Singleton, emptyList())
            val userKey = e_2.w(userDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val userFactory = SingleInstanceFactory(userDefinition)
            saveMapping(userKey, userFactory, false)
            if (createdAtStart) {
                eagerInstances.add(userFactory)
            }

            // Each interface is registered exactly once; a second definition of the same type with
            // a null qualifier would map to the same key.
            val clubDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, BookingRepository::class, null, ClubRepositoryDefinition, Kind.Singleton, emptyList())
            val clubKey = e_2.w(clubDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val clubFactory = SingleInstanceFactory(clubDefinition)
            saveMapping(clubKey, clubFactory, false)
            if (createdAtStart) {
                eagerInstances.add(clubFactory)
            }

            val apiHostDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, ClassRepository::class, null, ApiHostRepositoryDefinition, Kind.Singleton, emptyList())
            val apiHostKey = e_2.w(apiHostDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val apiHostFactory = SingleInstanceFactory(apiHostDefinition)
            saveMapping(apiHostKey, apiHostFactory, false)
            if (createdAtStart) {
                eagerInstances.add(apiHostFactory)
            }

            val deviceDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, CityClubProvider::class, null, DeviceRepositoryDefinition, Kind.Singleton, emptyList())
            val deviceKey = e_2.w(deviceDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val deviceFactory = SingleInstanceFactory(deviceDefinition)
            saveMapping(deviceKey, deviceFactory, false)
            if (createdAtStart) {
                eagerInstances.add(deviceFactory)
            }

            // UseCaseFactory needs both AppointmentRepository and UserProfileView, so removing
            // either makes LoadUserVisitsUseCase fail at lookup time.
            val appointmentDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, AppointmentRepository::class, null, AppointmentRepositoryDefinition, Kind.Singleton, emptyList())
            val appointmentKey = e_2.w(appointmentDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val appointmentFactory = SingleInstanceFactory(appointmentDefinition)
            saveMapping(appointmentKey, appointmentFactory, false)
            if (createdAtStart) {
                eagerInstances.add(appointmentFactory)
            }

            val plainDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, ScheduleFilterView::class, null, PlainRepositoryDefinition, Kind.Singleton, emptyList())
            val plainKey = e_2.w(plainDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val plainFactory = SingleInstanceFactory(plainDefinition)
            saveMapping(plainKey, plainFactory, false)
            if (createdAtStart) {
                eagerInstances.add(plainFactory)
            }

            val deviceTokenDefinition = BeanDefinition(Qualifiers.rootScopeQualifier, StandProvider::class, null, DeviceTokenRepositoryDefinition, Kind.Singleton, emptyList())
            val deviceTokenKey = e_2.w(deviceTokenDefinition.primaryType, null, Qualifiers.rootScopeQualifier)
            val deviceTokenFactory = SingleInstanceFactory(deviceTokenDefinition)
            saveMapping(deviceTokenKey, deviceTokenFactory, false)
            if (createdAtStart) {
                eagerInstances.add(deviceTokenFactory)
            }
        }
}
