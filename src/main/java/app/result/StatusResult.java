package app.result;

import checks.Checks;
import checks.ValueEquality;

import status.ResultFactory;
import status.StatusCode;

import text.ToStringBuilder;

public final class StatusResult extends BaseStatusResult {

    public final StatusCode status;


    public StatusResult(StatusCode status) {
        // A null status is rejected here, so the other methods use it without checks.
        Checks.checkNotNull(status, "status");
        this.status = status;
    }

    @Override
    public final ResultFactory pick() {
        // Every OK status maps to NO_RESULT; only non-OK statuses produce a result.
        return this.status.isOk() ? ResultFactory.NO_RESULT : ResultFactory.withStatus(this.status);
    }

    @Override
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder(StatusResult.class.getSimpleName());
        builder.add("status", this.status);
        return builder.toString();
    }

    @Override
    public final boolean isEquivalentTo(BaseStatusResult weakResult) {
        if (!(weakResult instanceof StatusResult)) {
            return false;
        }
        StatusResult result = (StatusResult) weakResult;
        if (ValueEquality.equal(this.status, result.status)) {
            return true;
        }
        // Two different OK statuses count as equivalent, matching pick, which treats every OK
        // status alike.
        return this.status.isOk() && result.status.isOk();
    }
}
