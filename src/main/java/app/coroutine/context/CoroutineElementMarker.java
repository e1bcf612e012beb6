/*
 * A context element subtype that adds no methods, only a constant tag equal to 0.
 */
package app.coroutine.context;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElementMarker extends CoroutineContext.Element {
    public static final int tag = 0;
}
