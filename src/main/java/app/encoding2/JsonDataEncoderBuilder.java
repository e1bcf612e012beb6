/*
 * Holds the encoder registry that the JSON writer reads. It keeps object encoders and value
 * encoders keyed by class, plus a fallback encoder and a null-handling flag. The constructor seeds
 * value encoders for String, Boolean and Date. registerEncoder adds an object encoder, and each
 * registration removes the same class from the other map, so one class is never registered as both
 * kinds through these paths.
 */
package app.encoding2;

import app.encoderconfig.EncoderConfig;

import app.encoding.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class JsonDataEncoderBuilder implements EncoderConfig {
    public static final PrimitiveEncoder BOOLEAN_ENCODER;
    public static final DateEncoder DATE_ENCODER;
    /**
     * Kind 0 of MapEntryEncoder throws EncodingException naming the value's class, so any value
     * that reaches this fallback fails instead of being written.
     */
    public static final MapEntryEncoder DEFAULT_FALLBACK_ENCODER = new MapEntryEncoder(0);
    public static final PrimitiveEncoder STRING_ENCODER;
    /**
     * Raw map from Class to object encoder, keyed by exact class.
     */
    public final HashMap objectEncoders = new HashMap<>();
    public final MapEntryEncoder fallbackEncoder = DEFAULT_FALLBACK_ENCODER;
    public boolean ignoreNullValues = false;
    public final HashMap valueEncoders = new HashMap<>();

    static {
        STRING_ENCODER = new PrimitiveEncoder(0);
        BOOLEAN_ENCODER = new PrimitiveEncoder(1);
        DATE_ENCODER = new DateEncoder();
    }

    /**
     * Each put is paired with a remove from the other map, keeping the two maps disjoint for
     * String, Boolean and Date.
     */
    public JsonDataEncoderBuilder() {
        ((HashMap) this.valueEncoders).put(String.class, STRING_ENCODER);
        ((HashMap) this.objectEncoders).remove(String.class);
        ((HashMap) this.valueEncoders).put(Boolean.class, BOOLEAN_ENCODER);
        ((HashMap) this.objectEncoders).remove(Boolean.class);
        ((HashMap) this.valueEncoders).put(Date.class, DATE_ENCODER);
        ((HashMap) this.objectEncoders).remove(Date.class);
    }

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        ((HashMap) this.objectEncoders).put(cls, objectEncoder);
        ((HashMap) this.valueEncoders).remove(cls);
        // Returns this so that registrations can be chained.
        return this;
    }
}
