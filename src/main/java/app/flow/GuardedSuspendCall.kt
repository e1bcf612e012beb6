/*
 * Each emitted value runs check with delegate as receiver; a false result throws
 * AbortFlowException holding this collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class GuardedSuspendCall<T>(
    val check: suspend FlowCollector<T>.(T) -> Boolean,
    val delegate: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (check(delegate, value)) return
        throw AbortFlowException(this)
    }
}
