/*
 * Three constants with ordinals 0 to 2: UTC_OFFSET, TIME_ZONE, TIMEOFFSET_NOT_SET.
 */
package proto.models;

public enum TimeOffsetType {
    UTC_OFFSET,
    TIME_ZONE,
    TIMEOFFSET_NOT_SET;

    TimeOffsetType() {
    }
}
