/*
 * Works like KeyQueryBinder but carries two strings, a key and a value, and dispatches on kind
 * inside l. Kinds 0 and 1 set the key at position 1 and the value at position 2 of a statement.
 * Kinds 2 to 6 and the default drive a builder with a calls and a closing c call, using w8.i type
 * values. Every branch returns y_2.a.
 */
package app.records;

import C7.y_2;

import O5.l_2;

import Q7.j_2;
import Q7.k_2;

import w8.i;

public final class PairQueryBinder extends k_2 implements P7.b_2 {
    public final int kind;
    public final String key;
    public final String value;

    public PairQueryBinder(String str, int i, String str2) {
        super(1);
        this.kind = i;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Object l(Object any) {
        y_2 unit = y_2.a;
        // The locals swap names against the fields: str holds value and str2 holds key, so each
        // str2 below refers to the key.
        String str = value;
        String str2 = key;
        switch (kind) {
            case 0:
                {
                    l_2 statement = (l_2) any;
                    j_2.f("$this$execute", statement);
                    // Kinds 0 and 1 run identical bindings, and the key always comes before the
                    // value in position order.
                    statement.a(1, str2);
                    statement.a(2, str);
                    return unit;
                }
            case 1:
                {
                    l_2 statement = (l_2) any;
                    j_2.f("$this$execute", statement);
                    statement.a(1, str2);
                    statement.a(2, str);
                    return unit;
                }
            case 2:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = i.b;
                    builder.a(str2, type);
                    w8.d_2 altType = i.a;
                    // Cases 2 to 5 share one pattern: a for the key, then a for the value with
                    // three to five types, then c for the key. Case 5 inserts a second key call
                    // with w8.i.c.
                    builder.a(str, type, type, altType, altType);
                    builder.c(str2, altType);
                    return unit;
                }
            case 3:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = i.b;
                    builder.a(str2, type);
                    builder.a(str, type, type, type);
                    builder.c(str2, type);
                    return unit;
                }
            case 4:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = i.b;
                    builder.a(str2, type);
                    w8.d_2 altType = i.a;
                    builder.a(str, type, type, i.c, altType);
                    builder.c(str2, altType);
                    return unit;
                }
            case 5:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    w8.d_2 type = i.b;
                    builder.a(str2, type);
                    w8.d_2 otherType = i.c;
                    builder.a(str2, otherType);
                    w8.d_2 altType = i.a;
                    builder.a(str, type, otherType, otherType, altType);
                    builder.c(str2, altType);
                    return unit;
                }
            case 6:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    w8.d_2 otherType = i.c;
                    builder.a(str2, otherType);
                    // Case 6 and the default flip the pattern. After a single a call for the key,
                    // the c call goes to the value with w8.i.b and w8.i.c.
                    builder.c(str, i.b, otherType);
                    return unit;
                }
            default:
                {
                    w8.l_2 builder = (w8.l_2) any;
                    j_2.f("$this$function", builder);
                    builder.a(str2, i.a);
                    builder.c(str, i.b, i.c);
                    return unit;
                }
        }
    }
}
