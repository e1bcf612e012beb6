/*
 * Keeps the suspended state of ConfigRepository.refreshConfig between resumptions: the resumed
 * value, the state label and the repository to call back into.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ConfigRepository#refreshConfig}.
 */
public final class RetryContinuation extends ContinuationImpl {
    public ConfigRepository savedOwner;
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public RetryContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so the re-entered refreshConfig can tell that this
        // continuation is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshConfig(null, this);
    }
}
