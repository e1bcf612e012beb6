/*
 * Stores the suspended state of a ModuleContext lookup call and re-enters that call when resumed.
 */
package navigation;

import context.ModuleContext;

import suspension.BaseContinuation;
import app.coroutine.context.Continuation;

public final class LookupContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public final ModuleContext owner;

    public LookupContinuation(ModuleContext moduleContext, Continuation completion) {
        owner = moduleContext;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before re-entering, which marks the call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return owner.lookup(null, this, null, null, null);
    }
}
