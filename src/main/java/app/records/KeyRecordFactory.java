/*
 * Builds a KeyRecord from the key string and record string passed to k, after handing each to
 * j_2.f under its label.
 */
package app.records;

import Q7.j_2;
import Q7.k_2;

import app.model.KeyRecord;

public final class KeyRecordFactory extends k_2 implements P7.c_2 {
    public static final KeyRecordFactory instance = new KeyRecordFactory(2);

    @Override
    public final Object k(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        j_2.f("key_", str);
        j_2.f("record", str2);
        return new KeyRecord(str, str2);
    }

    public KeyRecordFactory(int arity) {
        super(arity);
    }
}
