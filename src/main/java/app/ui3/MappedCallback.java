package app.ui3;

import C7.y_2;

import Q7.j_2;
import Q7.k_2;

import V8.w_2;

/**
 * Kind 0 forwards a Boolean and returns y_2.a. Any other kind passes a w_2 and returns the string
 * form of the callback's result.
 */
public final class MappedCallback extends k_2 implements P7.b_2 {
    public final P7.b_2 callback;
    public final int kind;

    public MappedCallback(int kind, P7.b_2 callback) {
        this.kind = kind;
        this.callback = callback;
        super(1);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw before the callback runs.
                value.booleanValue();
                this.callback.l(value);
                return y_2.a;
            default:
                w_2 item = (w_2) obj;
                j_2.e("it", item);
                // A null result from the callback throws on toString.
                return this.callback.l(item).toString();
        }
    }
}
