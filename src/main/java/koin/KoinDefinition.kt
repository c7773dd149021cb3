package koin

import factories.DefinitionFactory
import modules.DefinitionModule

/**
 * Pairs a definition module with the factory that produces values of type R.
 */
data class KoinDefinition<R>(
    val module: DefinitionModule,
    val factory: DefinitionFactory<R>,
)
