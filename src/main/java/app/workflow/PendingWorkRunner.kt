/*
 * Collects one merged flow over every entry of registry.a whose b(spec) is true. Each such entry
 * becomes one flow, and the flows are merged through MergedFlowCollector kind 0. The result is
 * sent to a collector built from launcher and spec, so collection ends only when that merged flow
 * ends.
 */
package app.workflow

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.EmptyCoroutineContext

class PendingWorkRunner(
    val registry: B8.g_2,
    val spec: WorkSpec,
    val launcher: S0.e_2,
) {
    suspend fun run() {
        // With no matching entries the array below is empty.
        val list = registry.a.filter { it.b(spec) }
        val flows = ArrayList<Flow<Any?>>(list.size)

        for (controller in list) {
            val trackBlock = T0.c_2(controller, null)
            flows.add(m9.c_2(trackBlock, EmptyCoroutineContext, -2, 1))
        }

        val flowArray = flows.toTypedArray()
        val combined = MergedFlowCollector(0, flowArray)

        var flow: Flow<Any?> = combined

        // Skips repeated equal values unless the flow already does so.
        if (flow !is StateFlow<*>) {
            val keySelector = m9.k_2.p
            val areEquivalent = m9.j_2.p
            // Wraps only when flow is not already an e_2 holding these same two values, so the
            // wrapper is never applied twice.
            if (flow !is m9.e_2<*> || flow.p !== keySelector || flow.q !== areEquivalent) {
                flow = m9.e_2(combined)
            }
        }

        val collector = N1.j_2(launcher, 1, spec)

        flow.collect(collector)
    }
}
