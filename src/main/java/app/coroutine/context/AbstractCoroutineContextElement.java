/*
 * Base class for a coroutine context element that only needs to supply its key. The element acts
 * as a one-element context. fold calls the operation once, while get, minusKey and plus delegate
 * to Kotlin's default element implementations. get and minusKey are not final, so subclasses may
 * override the lookup and removal rules.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractCoroutineContextElement(CoroutineContext.Key coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element has nothing else to visit, so the result is just operation(initial,
        // this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}
