package app.game.flow

import kotlinx.coroutines.flow.FlowCollector

/** Forward a list only when it is non-empty. */
class NonEmptyListFilter<T>(private val downstream: FlowCollector<List<T>>) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Empty lists are dropped, so downstream never gets an empty batch.
        if (!value.isEmpty()) downstream.emit(value)
    }
}
