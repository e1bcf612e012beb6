/*
 * Collects flow into the producer scope through a DispatchHandler; ChannelFlowCollector runs it as
 * its producer body.
 */
package app.flow2

import app.flow.DispatchHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun singleValueEmit(flow: Flow<Any?>, value: ProducerScope<Any?>) {
    flow.collect(DispatchHandler(5, value))
}
