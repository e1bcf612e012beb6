package app.coroutine.context;

public final class ContinuationInterceptorKey implements CoroutineContextKey {
    /**
     * Single shared key used to find and remove the interceptor when contexts are merged.
     */
    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();
}
