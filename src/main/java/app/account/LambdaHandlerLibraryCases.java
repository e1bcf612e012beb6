// Library code (kotlinx.coroutines' SafeCollector context check) that R8 merged into LambdaHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.account;

import app.coroutine.context.CoroutineContextKey;
import app.coroutine.context.CoroutineElement;
import app.coroutine.internal.ScopeCoroutine;
import app.flow2.SafeCollector;
import app.jobs.ChildHandle;
import app.jobs.Job;
import app.jobs.JobImpl;
import app.jobs.JobKey;

/**
 * Folds over a coroutine context one element at a time, comparing each element of the emission's
 * context with the collector's collectContext held in target; the running int counts the elements
 * that match.
 */
final class LambdaHandlerLibraryCases {
    Object target;

    /**
     * The switch has only a default branch, so kind is ignored; first is the count so far and
     * second is the element being checked.
     */
    Object invoke(int kind, Object first, Object second) {
        switch (kind) {
            default: {
                int count = ((Number) first).intValue();
                CoroutineElement element = (CoroutineElement) second;
                CoroutineContextKey key = element.getKey();
                CoroutineElement collectElement = ((SafeCollector) this.target).collectContext.get(key);
                // The Job element does not have to be the same instance: the emitting job passes
                // if its chain of ScopeCoroutine parents leads to the collector's job.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParentJob = (Job) element;
                    // walk up through scope coroutines until the collector's job is reached
                    while (true) {
                        Job parent = null;
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobImpl job = (JobImpl) emissionParentJob;
                        ChildHandle parentHandle = (ChildHandle) JobImpl.parentHandleUpdater.get(job);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParentJob = parent;
                    }
                    // Ending on null while the collector has a job also throws.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null the check passes without counting: count 3 stays 3,
                    // while a matched job turns 3 into 4.
                    return collectJob != null ? count + 1 : count;
                }
                // Every other key needs the very same element instance. A mismatch yields
                // Integer.MIN_VALUE, which stays negative after later increments.
                return element != collectElement ? Integer.MIN_VALUE : count + 1;
            }
        }
        return null;
    }
}
