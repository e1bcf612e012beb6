package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 forwards a Boolean and returns Unit. Any other kind passes its argument on and returns the string
 * form of the callback's result.
 */
public final class MappedCallback extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;

    public MappedCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw before the callback runs.
                value.booleanValue();
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                Object item = obj;
                Intrinsics.checkNotNullExpressionValue(item, "it");
                // A null result from the callback throws on toString.
                return this.callback.invoke(item).toString();
        }
    }
}
