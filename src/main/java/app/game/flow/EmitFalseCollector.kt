package app.game.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * `EmitFalseCollector` is a [FlowCollector] of [Unit] values that discards each received value
 * and instead emits `false` to a downstream [FlowCollector].
 *
 * @param downstream The [FlowCollector] that will receive a `false` [Boolean] value.
 */
class EmitFalseCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Unit> {
    /**
     * Emits `false` to the [downstream] FlowCollector when [value] is received from the source.
     * The provided [value] is not used; the method unconditionally emits `false`.
     *
     * @param value The incoming value, which is ignored by this collector.
     */
    override suspend fun emit(value: Unit) {
        // Each incoming Unit gives exactly one false. This suspends for as long as the downstream
        // emit does, so a slow downstream holds back the source.
        downstream.emit(false)
    }
}
