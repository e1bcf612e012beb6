package app.coroutine.context;

import P7.Function2;

import Q7.Intrinsics;
import Q7.Lambda;

// Kind 0 joins elements into a readable string; kind 1 merges an element into a context, keeping the interceptor outermost.
public final class CoroutineContextFolder extends Lambda implements Function2 {
    public final int kind;
    /**
     * Both instances pass arity 2. Any kind other than 0 takes the merge branch.
     */
    public static final CoroutineContextFolder STRING_FOLDER = new CoroutineContextFolder(2, 0);
    public static final CoroutineContextFolder CONTEXT_FOLDER = new CoroutineContextFolder(2, 1);

    public CoroutineContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                Intrinsics.f("acc", str);
                Intrinsics.f("element", coroutineElement);
                // The first element gets no leading separator: "" with A gives "A", then "A" with
                // B gives "A, B".
                if (str.length() == 0) {
                    return coroutineElement.toString();
                }
                str = str + ", " + coroutineElement;
                return str;
            default:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                Intrinsics.f("acc", coroutineContext);
                Intrinsics.f("element", coroutineElement2);
                // Any element with the same key is dropped first, so the new element replaces it
                // rather than appearing twice.
                CoroutineContext coroutineContextMinusKey = coroutineContext.minusKey(coroutineElement2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone is the result, with no wrapper.
                if (coroutineContextMinusKey == emptyCoroutineContext) {
                    return coroutineElement2;
                }
                ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                // The cast requires whatever sits under the interceptor key to be a
                // CoroutineElementMarker.
                CoroutineElementMarker coroutineElementMarker = (CoroutineElementMarker) coroutineContextMinusKey.get(continuationInterceptorKey);
                if (coroutineElementMarker == null) {
                    return new CombinedContext(coroutineElement2, coroutineContextMinusKey);
                }
                CoroutineContext left = coroutineContextMinusKey.minusKey(continuationInterceptorKey);
                // The interceptor is taken out and put back in the outer position, with the new
                // element placed ahead of the rest.
                return left == emptyCoroutineContext ? new CombinedContext(coroutineElementMarker, coroutineElement2) : new CombinedContext(coroutineElementMarker, new CombinedContext(coroutineElement2, left));
        }
    }
}
