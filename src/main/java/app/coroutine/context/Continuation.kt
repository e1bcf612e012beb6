/*
 * Receives the outcome of a suspended computation, together with its context.
 */
package app.coroutine.context

interface Continuation<in T> {
    val context: CoroutineContext

    fun resumeWith(result: Result<T>)
}
