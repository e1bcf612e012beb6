package app.result;

import io.grpc.LoadBalancer;

/**
 * Result that can tell whether another result is equivalent to it.
 */
public abstract class BaseStatusResult extends LoadBalancer.SubchannelPicker {

    /**
     * StatusResult returns false for any result that is not a StatusResult.
     */
    public abstract boolean isEquivalentTo(BaseStatusResult result);
}
