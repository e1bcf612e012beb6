/*
 * Holds one shared default Limit as a constant.
 */
package constants;

import limits.Limit;

public abstract class Constants {

    /**
     * Built once when the class initializes; every caller shares this single instance.
     */
    public static final Limit DEFAULT_LIMIT = new Limit(27);
}
