/*
 * Keeps two shared instances, for kinds 0 and 1, and both act the same way. Each casts its
 * argument to Resource and returns Unit, so a non-Resource argument throws ClassCastException,
 * while null passes the cast.
 */
package app.ui.handlers;

import app.ui2.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback that accepts a resource and ignores it.
public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda ZERO_INSTANCE;
    public static final UnitLambda ONE_INSTANCE;
    public final int kind;

    static {
        // Arity 1 matches Function1; both instances are created once, when the class loads.
        ZERO_INSTANCE = new UnitLambda(1, 0);
        ONE_INSTANCE = new UnitLambda(1, 1);
    }

    public UnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                return Unit.INSTANCE;
            default:
                Resource otherResource = (Resource) obj;
                return Unit.INSTANCE;
        }
    }
}
