package app.ui.handlers;

import C7.y_2;

import app.ui2.Resource;

// Callback that accepts a resource and ignores it.
public final class UnitLambda extends Q7.k_2 implements P7.b_2 {
    public static final UnitLambda ZERO_INSTANCE;
    public static final UnitLambda ONE_INSTANCE;
    public final int kind;

    static {
        ZERO_INSTANCE = new UnitLambda(1, 0);
        ONE_INSTANCE = new UnitLambda(1, 1);
    }

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                return y_2.a;
            default:
                Resource otherResource = (Resource) obj;
                return y_2.a;
        }
    }
}
