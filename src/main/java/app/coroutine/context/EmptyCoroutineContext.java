package app.coroutine.context;

import P7.Function2;

import Q7.Intrinsics;

import java.io.Serializable;

/**
 * Identity context: fold returns initial, get finds nothing, minusKey returns this, and plus
 * returns its argument.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineElement get(CoroutineContextKey coroutineContextKey) {
        Intrinsics.f("key", coroutineContextKey);
        return null;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, since there is only one INSTANCE; the merge tests for it with ==.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        Intrinsics.f("key", coroutineContextKey);
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.f("context", coroutineContext);
        // Adding to the empty context yields the argument itself, with no wrapper.
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
