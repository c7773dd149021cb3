/*
 * Pairs a Koin module with an instance factory for type R.
 */
package koin

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

data class KoinDefinition<R>(
    val module: Module,
    val factory: InstanceFactory<R>,
)
