package app.di

import androidx.compose.ui.text.platform.extensions.e_2
import definitions.BeanDefinition
import definitions.Kind
import fitness.area.android.domain.usecases.LoadUserVisitsUseCase
import modules.ModuleBuilder
import registry.Qualifiers
import util.registerFactoryDefinition

// Registers the use case as a factory in the root scope.
internal object UseCaseModule : (ModuleBuilder) -> Unit {
    override fun invoke(
        module: ModuleBuilder,
    ) {
        val rootScopeQualifier = Qualifiers.rootScopeQualifier
        // Kind.Factory means each lookup runs UseCaseFactory again, so every consumer gets its own
        // use case built over the shared repository singletons.
        val definition = BeanDefinition(rootScopeQualifier, LoadUserVisitsUseCase::class, null, UseCaseFactory, Kind.Factory, emptyList())
        registerFactoryDefinition(
            definition,
            module,
            e_2.w(definition.primaryType, null, rootScopeQualifier),
            false,
        )
    }
}
