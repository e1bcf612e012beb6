package app.result;

/**
 * Minimal mutable holder for a single value.
 */
public final class ValueHolder {
    /**
     * Starts as null; callers read and write it directly, with no synchronization.
     */
    public Object value;
}
