@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ClassName")

package H7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation bound to the given context that invokes a suspending block on its receiver
 * when first resumed and passes the block's result through when resumed a second time.
 */
class c_2(
    completion: Continuation<*>?,
    context: CoroutineContext,
    @JvmField val s: suspend Any?.() -> Any?,
    @JvmField val t: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    @JvmField
    var r = 0

    /**
     * r goes 0 to 1 to 2: the first resume starts the block in this context, the second returns
     * its result, and a third throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val r = this.r
        if (r != 0) {
            if (r != 1) {
                throw IllegalStateException("This coroutine had already completed")
            }
            this.r = 2
            return result.getOrThrow()
        }
        this.r = 1
        result.getOrThrow()
        val s = this.s
        // The block receives t as its receiver and this continuation, so a suspending block
        // resumes through here with its result.
        return (s as Function2<Any?, Continuation<Any?>, Any?>).invoke(t, this)
    }
}
