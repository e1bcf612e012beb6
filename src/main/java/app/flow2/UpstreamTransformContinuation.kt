/*
 * Handles one target value: it waits for the next upstream element, combines both through
 * transform and emits the result.
 */
package app.flow2

import app.flow.internal.NULL
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

suspend fun upstreamTransform(
    upstream: ReceiveChannel<Any?>,
    collector: FlowCollector<Any?>,
    transform: suspend (Any?, Any?) -> Any?,
    value: Any?
) {
    // A channel that failed rethrows its cause; a normally closed one throws an abort owned by
    // collector, which ends collection without error.
    val result = upstream.receiveCatching().getOrElse { throw it ?: AbortFlowException(collector) }
    // NULL stands for a null element in the channel
    val received = if (result === NULL) null else result
    val transformed = transform(value, received)
    collector.emit(transformed)
}
