/*
 * A gRPC SubchannelPicker that answers every pick from one fixed Status. An OK status yields a
 * pick with no result, and any other status fails the pick with that status.
 */
package app.result;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import io.grpc.LoadBalancer;
import io.grpc.Status;

public final class StatusResult extends BaseStatusResult {

    public final Status status;


    public StatusResult(Status status) {
        // A null status is rejected here, so pickSubchannel and isEquivalentTo can dereference it
        // without checks.
        Preconditions.checkNotNull(status, "status");
        this.status = status;
    }

    @Override
    public final LoadBalancer.PickResult pickSubchannel(LoadBalancer.PickSubchannelArgs args) {
        return this.status.isOk() ? LoadBalancer.PickResult.withNoResult() : LoadBalancer.PickResult.withError(this.status);
    }

    @Override
    public final String toString() {
        MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(StatusResult.class.getSimpleName());
        builder.add("status", this.status);
        return builder.toString();
    }

    @Override
    public final boolean isEquivalentTo(BaseStatusResult weakResult) {
        if (!(weakResult instanceof StatusResult)) {
            return false;
        }
        StatusResult result = (StatusResult) weakResult;
        if (Objects.equal(this.status, result.status)) {
            return true;
        }
        // Two OK results count as equivalent even when Objects.equal on their Status objects is
        // false, because both give the same no-result pick.
        return this.status.isOk() && result.status.isOk();
    }
}
