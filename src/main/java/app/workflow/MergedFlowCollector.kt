/*
 * A Flow whose collect path is chosen by kind. Kind 0 casts payload to an array of flows and
 * builds a block from them and the collector. That block is started in a scope bound to the
 * caller's continuation. Any other kind runs payload as a suspend block against a wrapper of the
 * collector and the current context.
 */
package app.workflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MergedFlowCollector(
    val kind: Int,
    val payload: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Kind 0 requires payload to be an Array of Flow; anything else throws
                // ClassCastException here.
                val flows = payload as Array<Flow<*>>
                val factory = A0.g_2(16, flows)
                val transform = N1.q_2(3, null)
                val combineBlock = n9.q_2(flows, factory, transform, collector, null)
                // Runs the combining block undispatched in a scope bound to the caller's continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val scope = n9.z_2(uCont, uCont.context)
                    W7.B_2.Y(scope, scope, combineBlock)
                }
            }
            else -> {
                val context = coroutineContext
                val safeCollector = app.flow2.E_2(collector, context)
                try {
                    (payload as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    // Runs whether or not the block throws, so the wrapper is always finished.
                    safeCollector.t()
                }
            }
        }
    }
}
