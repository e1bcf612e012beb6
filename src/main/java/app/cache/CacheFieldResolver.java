/*
 * Resolves a compiled GraphQL field against cached data. If the field has key arguments, it
 * returns a CacheKey built from the leaf type name, a colon and the resolved key argument values
 * joined with no separator. Otherwise it looks the field up in the parent record's map under its
 * name with arguments, and throws CacheMissException when the entry is absent.
 */
package app.cache;

import kotlin.text.Regex;

import com.apollographql.apollo3.api.CompiledGraphQL;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.exception.CacheMissException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import com.apollographql.apollo3.api.Executable;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;

public final class CacheFieldResolver {
    /**
     * The class has no state, so both shared instances behave identically.
     */
    public static final CacheFieldResolver DEFAULT = new CacheFieldResolver();

    public static final CacheFieldResolver ALTERNATE = new CacheFieldResolver();

    public CacheFieldResolver() {
    }

    /**
     * Builds a CacheKey from the field's type name and key argument values when there are any;
     * otherwise reads the field's stored value from selections.
     */
    public Object resolveField(CompiledField field, Executable.Variables variables, Map selections, String parent) {
        // Only variables and parent are checked here; field and selections are assumed to be
        // non-null.
        Intrinsics.checkNotNullParameter(variables, "variables");
        Intrinsics.checkNotNullParameter(parent, "parentId");

        final ArrayList list = new ArrayList();

        final Iterator iter = field.getArguments().iterator();

        // The arguments are walked, and each key argument is collected into the list.
        while (iter.hasNext()) {
            final CompiledArgument current = (CompiledArgument) iter.next();
            if (current.isKey()) {
                list.add(current);
            }
        }

        final Iterable mapped = list;
        final ArrayList array = new ArrayList<>(list.size());

        final Iterator materializedIterator = mapped.iterator();

        while (materializedIterator.hasNext()) {
            final Object typedCurrent = materializedIterator.next();
            final CompiledArgument argument = ((CompiledArgument) typedCurrent);

            // String.valueOf turns a value that resolves to null into the text "null".
            array.add(String.valueOf(CompiledGraphQL.resolveVariables(argument.getValue(), variables)));
        }

        if (!array.isEmpty()) {
            final Regex regex = CacheKey.APOLLO_REF_PATTERN;

            final ArrayList refargs = array;
            // For example, a User field with key arguments resolving to 42 and "x" produces the
            // key "User:42x".
            final String typeName = field.getType().leafType().getName();
            Intrinsics.checkNotNullParameter(typeName, "typename");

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

        final String fieldKey = field.nameWithArguments(variables);

        // The check uses containsKey so that an entry stored as null is returned as null rather
        // than being treated as a miss.
        if (!selections.containsKey(fieldKey)) {
            throw new CacheMissException(parent, fieldKey, false);
        }

        return selections.get(fieldKey);
    }

}
