/*
 * Turns a key string into a one-argument callback whose behaviour is fixed by an integer kind
 * chosen at construction. Kind 0 sets the key at position 1 of a statement. Kind 1 returns the
 * j_2.a result for an entry's o field and the key. All other kinds feed the key, paired with one
 * or more w8.i type values, into a builder through its a, b and c calls. Every branch but kind 1
 * returns the shared y_2.a value, so only kind 1 gives callers of l a result that depends on its
 * input.
 */
package app.records;

import C7.i;
import C7.y_2;

import O5.l_2;

import Q7.j_2;
import Q7.k_2;

public final class KeyQueryBinder extends k_2 implements P7.b_2 {
    /**
     * Used as the value at position 1 for kind 0, as the second j_2.a operand for kind 1, and as
     * the first argument of every builder call for the other kinds.
     */
    public final String key;
    /**
     * Read on each call to l. 0 and 1 select the statement and entry branches, and 2 to 21 pick
     * fixed builder sequences. Any other value, negative ones included, runs the default branch.
     */
    public final int kind;

    public KeyQueryBinder(String str, int i) {
        // The 1 here matches the single argument l takes, as KeyRecordFactory passes 2 for its
        // two-argument k.
        super(1);
        this.kind = i;
        this.key = str;
    }

    @Override
    public final Object l(Object o) {
        y_2 unit = y_2.a;
        String str = this.key;
        switch (kind) {
            case 0:
                {
                    l_2 statement = (l_2) o;
                    j_2.f("$this$execute", statement);
                    // Only position 1 is set here. The argument is cast to O5.l_2 first, so any
                    // other type passed with kind 0 fails with a ClassCastException.
                    statement.a(1, str);
                    return unit;
                }
            case 1:
                {
                    i entry = (i) o;
                    j_2.f("it", entry);
                    // entry.o is read from the cast C7.i argument, so an argument of another type
                    // fails at the cast before j_2.a runs.
                    return j_2.a(entry.o, str);
                }
            case 2:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    // Slots are filled 1 then 0, and both hold w8.i.b before the call, so the fill
                    // order has no effect. The same two-slot array appears in cases 8, 9, 10 and
                    // 11.
                    w8.d_2[] types = new w8.d_2[2];
                    types[1] = w8.i.b;
                    types[0] = w8.i.b;
                    builder.a(str, types);
                    return unit;
                }
            case 3:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.a(str, w8.i.b);
                    return unit;
                }
            case 4:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    // Two separate a calls with one type each, unlike case 2's single call with a
                    // two-element array.
                    return unit;
                }
            case 5:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.c(str, type);
                    return unit;
                }
            case 6:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    builder.c(str, type);
                    return unit;
                }
            case 7:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.c(str, w8.i.b);
                    return unit;
                }
            case 8:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2[] types = new w8.d_2[2];
                    types[1] = w8.i.b;
                    types[0] = w8.i.b;
                    builder.a(str, types);
                    // b is called only after a, with BOOLEAN. Cases 15, 21 and the default follow
                    // the same a-then-b order.
                    builder.b(M8.c_2.BOOLEAN);
                    return unit;
                }
            case 9:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2[] types = new w8.d_2[2];
                    types[1] = w8.i.b;
                    types[0] = w8.i.b;
                    // Cases 9 and 10 make the identical c call, and cases 2 and 11 likewise match,
                    // so editing one of a pair does not change the other.
                    builder.c(str, types);
                    return unit;
                }
            case 10:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2[] types = new w8.d_2[2];
                    types[1] = w8.i.b;
                    types[0] = w8.i.b;
                    builder.c(str, types);
                    return unit;
                }
            case 11:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2[] types = new w8.d_2[2];
                    types[1] = w8.i.b;
                    types[0] = w8.i.b;
                    builder.a(str, types);
                    return unit;
                }
            case 12:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    // Three slots, all w8.i.b. Case 16 does the same with four.
                    w8.d_2[] types = new w8.d_2[3];
                    w8.d_2 type = w8.i.b;
                    types[0] = type;
                    types[1] = type;
                    types[2] = type;
                    builder.a(str, types);
                    return unit;
                }
            case 13:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    // The c call takes w8.i.a rather than w8.i.b. Cases 13 and 14 issue identical
                    // calls.
                    builder.c(str, w8.i.a);
                    return unit;
                }
            case 14:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    builder.c(str, w8.i.a);
                    return unit;
                }
            case 15:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    builder.a(str, type);
                    builder.b(M8.c_2.BOOLEAN);
                    return unit;
                }
            case 16:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2[] types = new w8.d_2[4];
                    w8.d_2 type = w8.i.b;
                    types[0] = type;
                    types[1] = type;
                    types[2] = type;
                    types[3] = type;
                    builder.a(str, types);
                    return unit;
                }
            case 17:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    // Cases 17 to 19 are the only ones here that use w8.i.c, either alone in c or
                    // after w8.i.b.
                    builder.c(str, w8.i.b, w8.i.c);
                    return unit;
                }
            case 18:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.c(str, w8.i.c);
                    return unit;
                }
            case 19:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.a(str, w8.i.b, w8.i.c);
                    return unit;
                }
            case 20:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.c(str, w8.i.a);
                    return unit;
                }
            case 21:
                {
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    builder.a(str, w8.i.b);
                    builder.b(M8.c_2.BOOLEAN);
                    return unit;
                }
            default:
                {
                    // Reached for kind 22 and above and for any negative kind. It makes two
                    // single-type a calls and then b(BOOLEAN), which is case 15 with one a call
                    // fewer.
                    w8.l_2 builder = (w8.l_2) o;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = w8.i.b;
                    builder.a(str, type);
                    builder.a(str, type);
                    builder.b(M8.c_2.BOOLEAN);
                    return unit;
                }
        }
    }
}
