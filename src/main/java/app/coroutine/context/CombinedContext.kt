/*
 * Implements a coroutine context as a left-leaning chain: each node holds its newest element, and
 * left holds everything added before it, ending in a non-combined context. Lookups walk from
 * newest to oldest, fold visits oldest to newest, and equality and hashing ignore order.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R) =
        operation(left.fold(initial, operation), element)

    /**
     * Returns the first match from the newest end, so a later element with the same key shadows an
     * earlier one.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Counts this node's element and the terminal left as one each, so (c, (b, a)) gives 3.
        fun CombinedContext.size(): Int {
            var size = 2
            var cur = this
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

        fun CombinedContext.contains(element: CoroutineContext.Element): Boolean =
            this[element.key] == element

        // Checks that every element of ctx is present in the receiver
        fun CombinedContext.containsAll(ctx: CombinedContext): Boolean {
            var cur = ctx
            while (true) {
                if (!contains(cur.element)) return false
                val next = cur.left
                if (next is CombinedContext) {
                    cur = next
                } else {
                    return contains(next as CoroutineContext.Element)
                }
            }
        }

        // Order is ignored: (b, a) and (a, b) are equal when both hold the same elements.
        return other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        // Adding the element hashes keeps the hash independent of order, which matches equals.
        result = element.hashCode() + result
        return result
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
        element[key] != null -> left
        else -> {
            val ctx = left.minusKey(key)
            when {
                // Returns this when nothing below changed, so the chain is not rebuilt; an emptied
                // left leaves just element.
                ctx === left -> this
                ctx === EmptyCoroutineContext -> element
                else -> CombinedContext(element, ctx)
            }
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold(this, CoroutineContextFolder.CONTEXT_FOLDER) as CoroutineContext

    override fun toString(): String =
        "[" + fold("", CoroutineContextFolder.STRING_FOLDER) + "]"
}
