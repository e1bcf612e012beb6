@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")

package H7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that invokes a suspending block on its receiver when first resumed
 * and passes the block's result through when resumed a second time.
 */
class b_2(
    completion: Continuation<*>?,
    @JvmField val q: suspend Any?.() -> Any?,
    @JvmField val r: Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    @JvmField
    var p = 0

    /**
     * p goes 0 to 1 to 2: the first resume runs the block, the second returns its result, and any
     * further resume throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val p = this.p
        if (p != 0) {
            if (p != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.p = 2
            return result.getOrThrow()
        }
        this.p = 1
        // A failure passed to the first resume is rethrown before the block runs.
        result.getOrThrow()
        val q = this.q
        return (q as Function2<Any?, Continuation<Any?>, Any?>).invoke(r, this)
    }
}
