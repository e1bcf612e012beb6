package app.coroutine.context;

/**
 * The type that the merge casts the element found under the interceptor key to.
 */
public interface CoroutineElementMarker extends CoroutineElement {
    public static final int tag = 0;
}
