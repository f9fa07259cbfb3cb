/*
 * Adds one factory-kind Koin definition for LoadUserVisitsUseCase, calling Koin internals directly
 * as the suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers the use case as a factory in the root scope.
internal object UseCaseModule : (Module) -> Unit {
    override fun invoke(
        module: Module,
    ) {
        val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
        val definition = BeanDefinition(rootScopeQualifier, LoadUserVisitsUseCase::class, null, UseCaseFactory, Kind.Factory, emptyList())
        // FactoryInstanceFactory runs UseCaseFactory on every lookup and caches nothing, and
        // unlike RepositoryModule this entry is never queued for eager creation.
        module.saveMapping(
            indexKey(definition.primaryType, null, rootScopeQualifier),
            FactoryInstanceFactory(definition),
        )
    }
}
