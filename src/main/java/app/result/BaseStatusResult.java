package app.result;

import status.BaseResult;

/**
 * Result that can tell whether another result is equivalent to it.
 */
public abstract class BaseStatusResult extends BaseResult {

    /**
     * StatusResult returns false for any result that is not a StatusResult.
     */
    public abstract boolean isEquivalentTo(BaseStatusResult result);
}
