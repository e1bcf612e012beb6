// Library code (kotlinx.coroutines: the collectWhile guard and the zip producer) that R8 merged into DispatchHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.NULL

private class DispatchHandlerLibraryCases(val target: Any) {
    fun invoke(kind: Int, value: Any?): Any? {
        when (kind) {
            0 -> (target as GuardedSuspendCall<Any?>).emit(value)
            5 -> (target as ProducerScope<Any>).channel.send(value ?: NULL)
        }
        return null
    }
}
