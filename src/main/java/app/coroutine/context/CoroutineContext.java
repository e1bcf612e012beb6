/*
 * Declares the four context operations: folding over elements, lookup and removal by key, and
 * combining two contexts.
 */
package app.coroutine.context;

import P7.Function2;

public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);

    CoroutineElement get(CoroutineContextKey coroutineContextKey);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
