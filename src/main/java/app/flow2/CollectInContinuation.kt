/*
 * Collects flow through a ContextEmitter that holds the other arguments, so each element of flow
 * passes through upstreamTransform in the given context.
 */
package app.flow2

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

suspend fun collectIn(
    flow: Flow<Any?>,
    context: CoroutineContext,
    emitValue: Any?,
    upstream: ReceiveChannel<Any?>,
    collector: FlowCollector<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) {
    flow.collect(ContextEmitter(context, emitValue, upstream, collector, transform))
}
