/*
 * A stateless coroutine context key that is shared through one singleton instance.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationInterceptorKey implements CoroutineContext.Key {
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
