package app.main;

import android.content.Context;

import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function on a Context whose behaviour is chosen by kind. The startup instance
 * (kind 0) does nothing; any other kind, such as defaultInitializer, writes a debug log line whose
 * text was not kept.
 */
public final class StartupInitializer extends Lambda<Unit> implements Function1<Context, Unit> {
    public static final StartupInitializer defaultInitializer = new StartupInitializer(1, 1);
    public static final StartupInitializer startup = new StartupInitializer(1, 0);
    public final int kind;

    public StartupInitializer(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Context context) {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                Timber.d("");
                return Unit.INSTANCE;
        }
    }
}
