/*
 * A FlowCollector that, for each emitted value, switches undispatched into the stored context,
 * using emitValue as the threadContextElements result for it. There it pulls one upstream element,
 * transforms the pair and emits the result.
 */
package app.flow2

import app.flow.internal.withContextUndispatched
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

class ContextEmitter(
    private val context: CoroutineContext,
    private val emitValue: Any?,
    private val upstream: ReceiveChannel<Any?>,
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        withContextUndispatched(context, Unit, emitValue) {
            upstreamTransform(upstream, collector, transform, value)
        }
    }
}
