package app.cache;

import C7.d_2;

import D7.n_2;

import O0.x_2;

import Q7.j_2;

import com.apollographql.apollo3.exception.CacheMissException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import t0.D_2;

import u1.k_2;
import u1.l_2;

public final class CacheFieldResolver {
    public static final CacheFieldResolver DEFAULT = new CacheFieldResolver();

    public static final CacheFieldResolver ALTERNATE = new CacheFieldResolver();

    public CacheFieldResolver() {
    }

    /**
     * Builds a CacheKey from the field's type name and argument values when there are any;
     * otherwise reads the field's stored value from selections.
     */
    public Object resolveField(l_2 field, D_2 variables, Map selections, String parent) {
        j_2.f("variables", variables);
        j_2.f("parentId", parent);

        final ArrayList list = new ArrayList();

        final Iterator iter = field.e.iterator();

        // The arguments are walked, but none of them is collected into the list.
        while (iter.hasNext()) {
            iter.next();
        }

        final Iterable mapped = list;
        final ArrayList array = new ArrayList<>(n_2.j0(list, 10));

        final Iterator materializedIterator = mapped.iterator();

        while (materializedIterator.hasNext()) {
            final Object typedCurrent = materializedIterator.next();
            final k_2 argument = ((k_2) typedCurrent);

            // Each argument value is resolved against variables; String.valueOf turns a null
            // result into the text "null".
            array.add(String.valueOf(x_2.J(argument.b, variables)));
        }

        if (!array.isEmpty()) {
            final d_2 regex = CacheKey.APOLLO_REF_PATTERN;

            final ArrayList refargs = array;
            final String typeName = field.b.t().h;
            j_2.f("typename", typeName);

            // Argument texts are appended with no separator: type name "Book" with values "1" and
            // "2" gives the key "Book:12".
            final StringBuilder builder = new StringBuilder();
            builder.append(typeName);
            builder.append(":");

            final Iterator refiterator = refargs.iterator();

            while (refiterator.hasNext()) {
                final Object next = refiterator.next();
                builder.append((String) next);
            }

            final String key = builder.toString();

            return new CacheKey(key);
        }

        // With no arguments, the field's key under the given variables is looked up in the
        // parent's selections.
        final String fieldKey = field.a(variables);

        // containsKey is used, so a key stored with a null value returns null rather than
        // throwing.
        if (!selections.containsKey(fieldKey)) {
            // A missing key throws CacheMissException naming the parent id and the field key.
            throw new CacheMissException(parent, fieldKey, false);
        }

        return selections.get(fieldKey);
    }

}
