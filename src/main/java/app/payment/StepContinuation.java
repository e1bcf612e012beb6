/*
 * Keeps the suspended state of ConfigRepository.fetchConfig between resumptions: the resumed
 * value, the state label and the owning repository.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ConfigRepository#fetchConfig}.
 */
public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRepository owner;

    public StepContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so the re-entered fetchConfig can tell that this
        // continuation is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(null, this);
    }
}
