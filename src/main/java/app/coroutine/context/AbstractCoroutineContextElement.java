package app.coroutine.context;

import P7.Function2;

import r4.StorageUtils;

/**
 * Base for a context made of a single element: it holds one key, and folding applies the operation
 * exactly once.
 */
public abstract class AbstractCoroutineContextElement implements CoroutineElement {
    public final CoroutineContextKey key;

    public AbstractCoroutineContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // For one element, fold is operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineElement get(CoroutineContextKey coroutineContextKey) {
        return StorageUtils.get(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return StorageUtils.minusKey(this, coroutineContextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return StorageUtils.plus(this, coroutineContext);
    }
}
