/*
 * Supplies the two-argument operations that are passed to a context's fold, and the instance's
 * kind picks the branch. Any kind other than 0 takes the merging branch. The two shared singletons
 * cover both branches. In the merging branch the accumulator is the context built so far, and each
 * incoming element is first removed from it by key. As a result, a later element with the same key
 * replaces the earlier one.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Kind 0 joins elements into a readable string; kind 1 merges an element into a context, keeping the interceptor outermost.
public final class CoroutineContextFolder extends Lambda implements Function2 {
    public final int kind;
    public static final CoroutineContextFolder STRING_FOLDER = new CoroutineContextFolder(2, 0);
    public static final CoroutineContextFolder CONTEXT_FOLDER = new CoroutineContextFolder(2, 1);

    /**
     * Both singletons pass an arity of 2, which matches invoke's two parameters.
     */
    public CoroutineContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(coroutineElement, "element");
                // The first element starts the string with no separator, so A, B and C build "A",
                // then "A, B", then "A, B, C"; an empty context leaves the initial string
                // unchanged.
                if (str.length() == 0) {
                    return coroutineElement.toString();
                }
                str = str + ", " + coroutineElement;
                return str;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element coroutineElement2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(coroutineContext, "acc");
                Intrinsics.checkNotNullParameter(coroutineElement2, "element");
                // Removing the element's key first keeps at most one element for each key in the
                // result.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(coroutineElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextMinusKey == emptyCoroutineContext) {
                    // When nothing else remains, the element alone is the result and no wrapper is
                    // built.
                    return coroutineElement2;
                }
                ContinuationInterceptor.Key continuationInterceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor coroutineElementMarker = (ContinuationInterceptor) coroutineContextMinusKey.get(continuationInterceptorKey);
                if (coroutineElementMarker == null) {
                    // With no interceptor in the remainder, the element is simply combined with
                    // it.
                    return new CombinedContext(coroutineElement2, coroutineContextMinusKey);
                }
                CoroutineContext left = coroutineContextMinusKey.minusKey(continuationInterceptorKey);
                return left == emptyCoroutineContext ? new CombinedContext(coroutineElementMarker, coroutineElement2) : new CombinedContext(coroutineElementMarker, new CombinedContext(coroutineElement2, left));
        }
    }
}
