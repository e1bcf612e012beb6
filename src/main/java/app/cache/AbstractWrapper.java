/*
 * Holds one untyped value whose real type is chosen by the constructor, and each method casts it
 * to the type it needs: an ArrayList of strings, a log level, a bounded ArrayDeque, an identity or
 * hash set, a connection pool, a tree node, an annotation handler or a callback host. Logging,
 * type walking, membership tracking and string collection all share this single field and hand the
 * work to abstract hooks in subclasses. A method therefore works only on an instance built through
 * the matching constructor; calling any other one fails with a ClassCastException. The two static
 * helpers build the messages thrown when a not-null parameter or return value is null.
 */
package app.cache;

import E8.f_2;

import M2.A_2;

import callbacks.CallbackHost;
import callbacks.CallbackRegistry;

import Q7.j_2;

import V1.i;

import V8.w_2;

import app.records.RecordsForKeysQuery;

import Y1.p_2;
import Y1.q_2;
import Y1.y_2;

import android.content.Context;
import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.l0_2;

import d3.I_2;
import d3.b0_2;
import d3.c0_2;
import d3.i0_2;
import d3.v_2;

import g8.h_2;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import x8.l_2;
import x8.m_2;

public abstract class AbstractWrapper implements P8.d_2, q_2, i0_2, g8.a_2, m_2 {
    /**
     * Set once by a constructor (or by a subclass), then cast by each method, so its runtime type
     * decides which methods can be called.
     */
    public Object value;

    public AbstractWrapper(Object value) {
        this.value = value;
    }

    /**
     * Throws the error for a null @NotNull parameter (any code but 1 and 2) or a null return value (codes 1 and 2).
     */
    public static void throwNullArgumentException(int blueprint) {
        // Codes 1 and 2 mean a null return: two format arguments and an IllegalStateException. Any
        // other code means a null argument: three arguments and an IllegalArgumentException. For
        // example, code 0 yields "Argument for @NotNull parameter 'receiverType' of
        // …AbstractReceiverValue.<init> must not be null".
        final boolean isReturn = blueprint == 1 || blueprint == 2;
        String format = isReturn ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objectArray = new Object[isReturn ? 2 : 3];
        if (isReturn) {
            objectArray[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        } else {
            objectArray[0] = "receiverType";
        }
        // For a return, code 1 names getType and code 2 names getOriginal. For an argument, slot 1
        // holds the class path and slot 2 holds the constructor name.
        if (blueprint == 1) {
            objectArray[1] = "getType";
        } else if (blueprint == 2) {
            objectArray[1] = "getOriginal";
        } else {
            objectArray[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (!isReturn) {
            objectArray[2] = "<init>";
        }
        String formatted = String.format(format, objectArray);
        throw isReturn ? new IllegalStateException(formatted) : new IllegalArgumentException(formatted);
    }

    /**
     * Throws the error for a null @NotNull parameter (any code but 1) or a null return value (code 1).
     */
    public static void throwNullReturnException(int nullVar) {
        // Only code 1 is treated as a return, reporting getAnnotations. Every other code reports
        // the 'annotations' constructor parameter, which is how the h_2 constructor uses it with
        // code 0.
        final boolean isReturn = nullVar == 1;
        String valueString = isReturn ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] objectArray = new Object[isReturn ? 2 : 3];
        if (isReturn) {
            objectArray[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objectArray[1] = "getAnnotations";
        } else {
            objectArray[0] = "annotations";
            objectArray[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
            objectArray[2] = "<init>";
        }
        String value = String.format(valueString, objectArray);
        throw isReturn ? new IllegalStateException(value) : new IllegalArgumentException(value);
    }

    @Override
    public void G0(Object elem) {
        // Only String elements are kept and anything else is silently dropped; value must be the
        // ArrayList created by tag 12.
        if (!(elem instanceof String)) {
            return;
        }
        ((ArrayList) this.value).add((String) elem);
    }

    @Override
    public l_2 H(E8.b_2 key) {
        return null;
    }

    @Override
    public b0_2 K() {
        // `throw null` raises a NullPointerException, so this and the other `throw null` overrides
        // fail as soon as they are called.
        throw null;
    }

    @Override
    public v_2 K0() {
        throw null;
    }

    public void putCompatTemplate(Bundle outState) {
        // Stores the subclass's template name in the bundle under the compat template extra key.
        outState.putString("androidx.core.app.extra.COMPAT_TEMPLATE", this.getTemplateName());
    }

    public void logDebug(String msg) {
        j_2.f("msg", msg);
        // Debug messages go through the same level filter as every other message.
        this.log(la.a_2.DEBUG, msg);
    }

    @Override
    public void W(E8.b_2 interceptorKey, f_2 subscriber) {
    }

    @Override
    public Context Y() {
        throw null;
    }

    public boolean isLoggable(la.a_2 level) {
        // value is the configured threshold level. A message passes when the threshold does not
        // compare above the requested level. For example, with both at DEBUG, compareTo returns 0,
        // so the result is true.
        final la.a_2 currentLevel = (la.a_2) this.value;
        boolean b = true;
        final int comparison = currentLevel.compareTo(level);
        if (comparison > 0) {
            b = false;
        }
        return b;
    }

    public void log(la.a_2 level, String msg) {
        j_2.f("msg", msg);
        final boolean loggable = this.isLoggable(level);
        if (loggable) {
            this.writeLog(level, msg);
        }

    }

    @Override
    public void c() {
        // Passes a snapshot array of everything gathered by G0 to addStrings; the list is not
        // cleared afterwards, so a second call passes the same strings again.
        this.addStrings((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    @Override
    public w_2 d() {
        final w_2 t = (w_2) this.value;
        // Returns the node stored by the w_2 constructor; if it is null, code 1 reports getType as
        // having returned null.
        if (t != null) {
            return t;
        }
        throwNullArgumentException(1);
        throw null;
    }

    @Override
    public I_2 d0() {
        throw null;
    }

    public void putCallback(int token, P7.a_2 site) {
        // If the host's registry reference is set, the site is registered under the token, and the
        // first site stored for a token wins. If it is not set, the site's queries are notified
        // straight away instead.
        final CallbackRegistry registry = (CallbackRegistry) ((CallbackHost) this.value).registryRef.get();
        if (registry != null) {
            final Map callbacks = registry.callbacks;
            if (!callbacks.containsKey(token)) {
                callbacks.put(token, site);
            }
        } else {
            for (RecordsForKeysQuery query : (Iterable<RecordsForKeysQuery>) site.c()) {
                query.notifyObservers();
            }
        }
    }

    @Override
    public void e0(J8.f_2 span) {
    }

    public void enqueue(i item) {
        final ArrayDeque queue = (ArrayDeque) this.value;
        // The queue holds at most 20 items; an item offered while it is full is dropped without
        // any signal.
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }

    @Override
    public h_2 f() {
        final h_2 handler = (h_2) this.value;
        // Code 1 reports getAnnotations as having returned null.
        if (handler == null) {
            AbstractWrapper.throwNullReturnException(1);
            throw null;
        }

        return handler;
    }

    public void updateMembership(Object node, boolean matches) {
        final Set members = (Set) this.value;
        // The size is read before the change so that only the empty-to-non-empty and
        // non-empty-to-empty transitions fire the hooks. Adding to an empty set calls
        // onFirstAdded; adding a node already present never does, because the size was already at
        // least 1.
        final int beforeUpdate = members.size();

        if (matches) {
            members.add(node);
            if (beforeUpdate == 0) {
                this.onFirstAdded();
            }
        }
        else {
            // A node that was not in the set makes remove return false, so removing an absent node
            // at size 1 does not call onLastRemoved.
            if (members.remove(node) && beforeUpdate == 1) {
                this.onLastRemoved();
            }
        }
    }

    public abstract void onFirstAdded();

    public abstract void onLastRemoved();

    public void collectTypes(Type... types) {
        for (Type type : types) {
            if (type != null) {
                final HashSet traversedTypes = (HashSet) this.value;
                // A type is visited at most once per wrapper. If a visit method calls collectTypes
                // again on a type that is already in the set, that type is skipped, which stops
                // self-referencing types from recursing forever.
                if (traversedTypes.add(type)) {
                    try {
                        if (type instanceof TypeVariable) {
                            this.visitTypeVariable((TypeVariable) type);
                        } else if (type instanceof WildcardType) {
                            this.visitWildcardType((WildcardType) type);
                        } else if (type instanceof ParameterizedType) {
                            this.visitParameterizedType((ParameterizedType) type);
                        } else if (type instanceof Class) {
                            this.visitClass((Class<?>) type);
                        } else if (type instanceof GenericArrayType) {
                            this.visitGenericArray((GenericArrayType) type);
                        } else {
                            final String string = String.valueOf(type);
                            // The capacity adds 14, the length of the "Unknown type: " prefix, so
                            // the builder never has to grow.
                            final StringBuilder sb = new StringBuilder(string.length() + 14);
                            sb.append("Unknown type: ");
                            sb.append(string);
                            final AssertionError error = new AssertionError((Object) sb.toString());
                            throw error;
                        }
                    } catch (Throwable e) {
                        // a failed visit must not leave the type marked as traversed
                        traversedTypes.remove(type);
                        throw e;
                    }
                }
            }
        }
    }

    public abstract void visitClass(Class<?> type);

    public abstract void visitParameterizedType(ParameterizedType type);

    /**
     * Generic arrays are ignored unless a subclass overrides this method.
     */
    public void visitGenericArray(GenericArrayType t) {
    }

    public abstract void visitTypeVariable(TypeVariable<?> type);

    public abstract void visitWildcardType(WildcardType type);

    @Override
    public Q2.a_2 n0() {
        throw null;
    }

    public void closeChannel() {
        // value must be the c0_2 given to the pool constructor; the channel is taken from its x
        // field.
        final b0_2 channel = ((c0_2) this.value).x;
        c0_2.f(channel);
        channel.p1();
    }

    public abstract void applyConfig(W0.f_2 config);

    @Override
    public p_2 y(Y1.v_2 host) {
        // The host argument is not used; the result always wraps the stored y_2 with the constant
        // 2.
        return new Y1.c_2(2, (y_2) this.value);
    }

    public abstract void finish();

    public abstract void validateKey(l0_2 key) throws GeneralSecurityException;

    public abstract l0_2 parseFromStream(com.google.crypto.tink.shaded.protobuf.k_2 input) throws InvalidProtocolBufferException;

    public abstract Set collectKeys(List keyName, Headers headers);

    public abstract Collection collectEntries(ArrayList key, Headers headers);

    public abstract Object decryptPayload(l0_2 payload) throws GeneralSecurityException;

    public abstract String getTemplateName();

    public abstract void writeLog(la.a_2 level, String msg);

    public abstract void addStrings(String[] strings);

    public AbstractWrapper(c0_2 pool) {
        super();
        A_2.g(pool);
        this.value = pool;
    }

    public AbstractWrapper(int tag) {
        // The tag picks the container: 5 gives an identity-based set, 7 a HashSet for
        // collectTypes, 12 an ArrayList for G0 and c, and any other value a deque for enqueue.
        switch (tag) {
            case 5: {
                // Membership is decided by reference rather than equals, so two equal but distinct
                // nodes are tracked separately by updateMembership.
                this.value = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
                break;
            }
            case 7: {
                this.value = new HashSet<Object>();
                break;
            }
            case 12: {
                this.value = new ArrayList<Object>();
                break;
            }
            default: {
                // reads a static field so that o2.k_2 is initialised before the queue is created
                char[] chars = o2.k_2.a;
                // The initial capacity of 20 matches the limit enforced in enqueue.
                this.value = new ArrayDeque<Object>(20);
                break;
            }
        }
    }

    public AbstractWrapper(h_2 currentAnnotationHandler) {
        super();
        if (currentAnnotationHandler == null) {
            // Code 0 reports the 'annotations' constructor parameter with an
            // IllegalArgumentException.
            throwNullReturnException(0);
            throw null;
        }

        this.value = currentAnnotationHandler;
    }

    public AbstractWrapper(w_2 node) {
        super();
        if (node == null) {
            // Code 0 reports the 'receiverType' constructor parameter with an
            // IllegalArgumentException.
            throwNullArgumentException(0);
            throw null;
        }

        this.value = node;
    }

    /**
     * value stays null here, so any method that casts or dereferences it fails until a subclass
     * assigns it.
     */
    public AbstractWrapper() {
    }
}
