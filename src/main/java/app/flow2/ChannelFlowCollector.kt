/*
 * Pairs the values of two flows. The source flow is drained into a channel by a producer
 * coroutine, and the target flow is collected in the scope's context plus a fresh Job. Each target
 * value is matched with the next channel element through transform and emitted to collector.
 * Channel completion is routed to ActionDispatchHandler along with that Job.
 */
package app.flow2

import app.ui.handlers.ActionDispatchHandler
import app.flow.internal.threadContextElements
import app.flow.internal.withContextUndispatched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun channelFlowCollect(
    scope: CoroutineScope,
    collector: FlowCollector<Any?>,
    sourceFlow: Flow<Any?>,
    targetFlow: Flow<Any?>,
    transform: suspend (Any?, Any?) -> Any?
) {
    val channel = scope.produce<Any?> { singleValueEmit(sourceFlow, this) }
    val handle = Job()
    (channel as Job).invokeOnCompletion(ActionDispatchHandler(handle, 8, collector))
    val emitContext = scope.coroutineContext
    try {
        val emitCount = threadContextElements(emitContext)
        val collectContext = scope.coroutineContext + handle
        withContextUndispatched(collectContext, Unit, threadContextElements(collectContext)) {
            collectIn(targetFlow, emitContext, emitCount, channel, collector, transform)
        }
    } catch (caught: AbortFlowException) {
        // only an abort raised for this collector ends the collection quietly
        if (caught.owner !== collector) throw caught
    } finally {
        // Cancelling here stops the producer however collection ends, whether it completes, fails
        // or aborts.
        channel.cancel(null)
    }
}
