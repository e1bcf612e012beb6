// Library code (OkHttp's disk cache, kotlin-reflect, kotlinx.coroutines and Navigation internals) that R8 merged into ActionDispatchHandler; the app never reaches it and it compiles against no public API, so it stays out of the build (README).
package app.ui.handlers;

import A3.u_2;
import C7.y_2;
import E4.d0_2;
import V8.w_2;
import android.os.Bundle;
import f8.P_2;
import descriptors.packages.M_2;
import app.jobs.i0_2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import l8.t_2;
import n0.B_2;
import n0.C_2;
import n0.L_2;
import n0.v_2;
import n0.x_2;
import n0.z_2;
import t0.D_2;

/**
 * Holds two untyped slots and one dispatcher. Each case of invoke casts target and argument to its
 * own types, so a caller must fill both slots with the types that kind expects before calling. A
 * mismatch fails with ClassCastException at the first cast.
 */
final class ActionDispatchHandlerLibraryCases {
    /**
     * Set by the caller before invoke. Its type depends on kind: for example, an object used as a
     * monitor in case 1, a map holder in case 3, and a lookup table in case 13.
     */
    Object target;
    /**
     * The second per-call input, read only inside the case that needs it. Several cases never read
     * it; for example, case 14 reads it but case 1 only locks on target.
     */
    Object argument;

    /**
     * Dispatches on kind and returns an Object. Cases that build something start from result =
     * null and leave it null when a lookup fails. Case 14 returns the boolean answer boxed, which
     * stays false unless one of its tests sets it.
     */
    Object invoke(int kind, Object obj) {
        boolean answer = false;
        Object result = null;
        switch (kind) {
            case 1: {
                // The cast runs before anything else, so an obj of another type throws here,
                // before the lock below is taken.
                Q7.j_2.f("it", (IOException) obj);
                C9.h_2 lock = (C9.h_2) this.target;
                C9.c_2 entry = (C9.c_2) this.argument;
                // entry.m() runs while holding target's monitor, so it cannot interleave with
                // other code synchronized on the same object.
                synchronized (lock) {
                    entry.m();
                }
                // Cases 1, 4, 5 and 8 all return y_2.a instead of a computed value.
                return y_2.a;
            }
            case 3: {
                E8.f_2 name = (E8.f_2) obj;
                Q7.j_2.f("name", name);
                X5.h_2 enumEntries = (X5.h_2) this.target;
                // The map is read with the name as key. An unknown name gives null, so this case
                // returns null instead of throwing.
                z8.s_2 entryProto = (z8.s_2) ((LinkedHashMap) enumEntries.o).get(name);
                if (entryProto != null) {
                    T8.j_2 classDescriptor = (T8.j_2) this.argument;
                    result = i8.s_2.K(((R8.i) classDescriptor.z.a).a, classDescriptor, name, (U8.i) enumEntries.q,
                            new T8.a_2(((R8.i) classDescriptor.z.a).a, new D1.o_2(classDescriptor, 7, entryProto)), P_2.a);
                }
                return result;
            }
            case 4: {
                // obj is only cast and never read. A null obj passes the cast; any non-Throwable
                // value throws ClassCastException.
                Throwable cause = (Throwable) obj;
                ((k9.d_2) this.target).q.removeCallbacks((Runnable) this.argument);
                return y_2.a;
            }
            case 5: {
                C_2 builder = (C_2) obj;
                Q7.j_2.f("$this$navOptions", builder);
                // The four fields of builder.a are reset first, a and b to 0 and c and d to -1.
                // This applies to every call, including ones where the walk below is skipped
                // because target is not an x_2.
                u_2 anim = builder.a;
                anim.a = 0;
                anim.b = 0;
                anim.c = -1;
                anim.d = -1;
                v_2 navDestination = (v_2) this.target;
                if (navDestination instanceof x_2) {
                    int destinationConstant = v_2.x;
                    Q7.j_2.f("<this>", navDestination);
                    // The walk runs over the sequence that g9.k_2.L builds from the target
                    // destination and n0.b_2.u.
                    Iterator iterator = g9.k_2.L(navDestination, n0.b_2.u).iterator();
                    v_2 candidate;
                    v_2 currentDestination;
                    // Walk the hierarchy until it meets the current destination's parent; if none matches, pop up to the start destination.
                    do {
                        boolean hasNext = iterator.hasNext();
                        z_2 controller = (z_2) this.argument;
                        if (!hasNext) {
                            int graphConstant = x_2.C;
                            // Only the exhausted-iterator path sets builder.d and builder.e. When
                            // a candidate matches, the loop exits with the builder changed only by
                            // the reset above.
                            builder.d = r4.a_2.o(controller.j()).v;
                            builder.e = true;
                            break;
                        }
                        candidate = (v_2) iterator.next();
                        currentDestination = controller.h();
                    } while (!Q7.j_2.a(candidate, currentDestination != null ? currentDestination.p : null));
                }
                return y_2.a;
            }
            case 6: {
                n0.g_2 entry = (n0.g_2) obj;
                Q7.j_2.f("backStackEntry", entry);
                v_2 destination = entry.p;
                // destination is already typed v_2, so this instanceof test fails only for null. A
                // null p therefore gives a null result.
                if (!(destination instanceof v_2)) {
                    destination = null;
                }
                if (destination != null) {
                    Bundle arguments = entry.b();
                    B_2 navOptions = (B_2) this.argument;
                    L_2 navigator = (L_2) this.target;
                    // navigator.c may return null, and then the result stays null. Otherwise the
                    // result depends on whether it returned the same destination.
                    v_2 navigated = navigator.c(destination, arguments, navOptions);
                    if (navigated != null) {
                        if (Q7.j_2.a(navigated, destination)) {
                            // When the navigator keeps the destination, the incoming entry is
                            // returned unchanged and no new object is built.
                            result = entry;
                        } else {
                            n0.j_2 state = navigator.b();
                            // A different destination gets arguments from navigated.k over the
                            // entry's bundle. The new result is then built from the controller
                            // held in the navigator's state h.
                            Bundle newArguments = navigated.k(entry.b());
                            z_2 controller = state.h;
                            result = p4.a_2.i(controller.a, navigated, newArguments, controller.k(), controller.o);
                        }
                    }
                }
                return result;
            }
            case 8: {
                Throwable th = (Throwable) obj;
                // target is cast twice, first to j9.o_2 and then to i0_2, so it must be an
                // instance of both.
                i0_2 job = (i0_2) (j9.o_2) this.target;
                if (job.b()) {
                    // The AbortFlowException carries argument and is passed to job.e only when
                    // job.b() returns true; otherwise nothing happens.
                    job.e(new AbortFlowException((m9.g_2) this.argument));
                }
                return y_2.a;
            }
            case 10: {
                E8.f_2 accessorName = (E8.f_2) obj;
                Q7.j_2.f("accessorName", accessorName);
                i8.o_2 descriptor = (M_2) this.target;
                List list;
                // When the target's own name equals accessorName, the list comes from the target
                // alone. Otherwise it merges s8.n_2.w and s8.n_2.v results for that name, using
                // the scope in argument.
                if (Q7.j_2.a(descriptor.getName(), accessorName)) {
                    list = W7.B_2.K(descriptor);
                } else {
                    s8.n_2 scope = (s8.n_2) this.argument;
                    ArrayList functions = s8.n_2.v(scope, accessorName);
                    list = D7.l_2.N0(s8.n_2.w(scope, accessorName), functions);
                }
                return list;
            }
            case 11: {
                E8.f_2 name = (E8.f_2) obj;
                Q7.j_2.f("name", name);
                s8.n_2 scope = (s8.n_2) this.target;
                // The three lookups are tried in a fixed order: the set from r, then the set from
                // s, then the map from t. A name found in an earlier one never reaches the later
                // ones.
                boolean contains = ((Set) scope.r.c()).contains(name);
                A9.L_2 lazyContext = (A9.L_2) this.argument;
                f8.e_2 owner = scope.n;
                if (contains) {
                    g5.g_2 classFinder = ((r8.a_2) lazyContext.b).b;
                    E8.b_2 ownerId = L8.f_2.f(owner);
                    Q7.j_2.c(ownerId);
                    E8.b_2 classId = ownerId.d(name);
                    classFinder.getClass();
                    E8.c_2 packageFqName = classId.g();
                    Q7.j_2.e("classId.packageFqName", packageFqName);
                    String relativeName = h9.o_2.G1(classId.h().b(), '.', '$');
                    // The package prefix and a dot are added only when packageFqName.d() is false.
                    // For a package a.b and a relative name C this gives a.b.C; when d() is true
                    // the relative name stands alone.
                    String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                    Class klass = D5.h_2.l1((ClassLoader) classFinder.p, className);
                    l8.n_2 javaClass;
                    // A class that the class loader cannot find leaves javaClass null, so no
                    // descriptor is built and the result stays null.
                    if (klass != null) {
                        javaClass = new l8.n_2(klass);
                    } else {
                        javaClass = null;
                    }
                    if (javaClass != null) {
                        s8.i classDescriptor = new s8.i(lazyContext, owner, javaClass, null);
                        ((r8.a_2) lazyContext.b).s.getClass();
                        result = classDescriptor;
                    }
                } else if (((Set) scope.s.c()).contains(name)) {
                    E7.b_2 generated = new E7.b_2();
                    ((M8.a_2) ((r8.a_2) lazyContext.b).x).c(lazyContext, owner, name, generated);
                    D7.d_2 generatedList = W7.B_2.f(generated);
                    int size = generatedList.b();
                    // Zero generated classes leave the result null and exactly one is returned.
                    // Two or more throw IllegalStateException listing them.
                    if (size != 0) {
                        if (size != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + generatedList)
                                    .toString());
                        }
                        result = (f8.e_2) D7.l_2.S0(generatedList);
                    }
                } else {
                    t_2 javaClassInfo = (t_2) ((Map) scope.t.c()).get(name);
                    if (javaClassInfo != null) {
                        U8.o_2 storage = ((r8.a_2) lazyContext.b).a;
                        s8.m_2 supplier = new s8.m_2(scope, 2);
                        U8.l_2 storageManager = (U8.l_2) storage;
                        storageManager.getClass();
                        // The storage manager wraps the s8.m_2 supplier built from the scope as
                        // U8.i, and the descriptor below is built with that lazy value.
                        U8.i lazyValue = new U8.i(storageManager, supplier);
                        r8.a_2 components = (r8.a_2) lazyContext.b;
                        U8.o_2 componentStorage = components.a;
                        r8.c_2 annotations = D5.h_2.d1(lazyContext, javaClassInfo);
                        k8.f_2 source = components.j.c(javaClassInfo);
                        result = i8.s_2.K(componentStorage, scope.n, name, lazyValue, annotations, source);
                    }
                }
                return result;
            }
            case 12: {
                s8.q_2 classRequest = (s8.q_2) obj;
                Q7.j_2.f("request", classRequest);
                s8.u_2 scope;
                // The class id combines the package fragment's s with the request's a. It is used
                // when the request carries no Java class, and again for the fallback class-name
                // lookup.
                E8.b_2 classId = new E8.b_2((scope = (s8.u_2) this.target).o.s, classRequest.a);
                A9.L_2 lazyContext = (A9.L_2) this.argument;
                A9.L_2 ownerContext = scope.b;
                l8.n_2 javaClass = classRequest.b;
                D_2 lookupResult;
                // With a Java class in the request, the class is loaded by javaClass.c().b()
                // through the finder's class loader, and d0_2.d(klass) is wrapped in D_2. Without
                // one, kotlinClassFinder.k is used with the class id and D8.f_2.g.
                if (javaClass != null) {
                    W0.n_2 kotlinClassFinder = ((r8.a_2) lazyContext.b).c;
                    Q7.j_2.f("<this>", ((r8.a_2) ownerContext.b).d.c().c);
                    D8.f_2 metadataVersion = D8.f_2.g;
                    kotlinClassFinder.getClass();
                    Q7.j_2.f("jvmMetadataVersion", metadataVersion);
                    String className = javaClass.c().b();
                    Class klass = D5.h_2.l1((ClassLoader) kotlinClassFinder.p, className);
                    if (klass != null) {
                        k8.b_2 kotlinClass = d0_2.d(klass);
                        if (kotlinClass != null) {
                            lookupResult = new D_2(kotlinClass);
                        } else {
                            lookupResult = null;
                        }
                    } else {
                        lookupResult = null;
                    }
                } else {
                    W0.n_2 kotlinClassFinder = ((r8.a_2) lazyContext.b).c;
                    Q7.j_2.f("<this>", ((r8.a_2) ownerContext.b).d.c().c);
                    lookupResult = kotlinClassFinder.k(classId, D8.f_2.g);
                }
                k8.b_2 kotlinClass;
                if (lookupResult != null) {
                    kotlinClass = (k8.b_2) lookupResult.o;
                } else {
                    kotlinClass = null;
                }
                E8.b_2 kotlinClassId;
                if (kotlinClass != null) {
                    kotlinClassId = l8.c_2.a(kotlinClass.a);
                } else {
                    kotlinClassId = null;
                }
                // Everything below runs only when no id was found, or when its b.e().d() is true
                // and its c is false. Any other id leaves the result null.
                if (kotlinClassId == null || kotlinClassId.b.e().d() && !kotlinClassId.c) {
                    // The lookup starts as s8.s_2.i. It becomes s8.r_2 only when the header kind
                    // is CLASS and a descriptor is built, and becomes s8.t_2.i when the kind is
                    // anything other than CLASS.
                    a.a_2 lookup = s8.s_2.i;
                    if (kotlinClass != null) {
                        if ((y8.a_2) kotlinClass.b.e == y8.a_2.CLASS) {
                            x8.e_2 deserialization = ((r8.a_2) ownerContext.b).d;
                            deserialization.getClass();
                            R8.d_2 classData = deserialization.f(kotlinClass);
                            f8.e_2 descriptor;
                            if (classData == null) {
                                descriptor = null;
                            } else {
                                R8.i components = deserialization.c();
                                E8.b_2 deserializedId = l8.c_2.a(kotlinClass.a);
                                descriptor = components.u.a(deserializedId, classData);
                            }
                            if (descriptor != null) {
                                lookup = new s8.r_2(descriptor);
                            }
                        } else {
                            lookup = s8.t_2.i;
                        }
                    }
                    if (lookup instanceof s8.r_2) {
                        result = ((s8.r_2) lookup).i;
                    } else if (!(lookup instanceof s8.t_2)) {
                        if (!(lookup instanceof s8.s_2)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (javaClass == null) {
                            g5.g_2 classFinder = ((r8.a_2) lazyContext.b).b;
                            classFinder.getClass();
                            E8.c_2 packageFqName = classId.g();
                            Q7.j_2.e("classId.packageFqName", packageFqName);
                            String relativeName = h9.o_2.G1(classId.h().b(), '.', '$');
                            String className = !packageFqName.d() ? packageFqName.b() + "." + relativeName : relativeName;
                            Class klass = D5.h_2.l1((ClassLoader) classFinder.p, className);
                            if (klass != null) {
                                javaClass = new l8.n_2(klass);
                            } else {
                                javaClass = null;
                            }
                        }
                        v8.f_2[] kinds = v8.f_2.values();
                        E8.c_2 javaFqName;
                        if (javaClass != null) {
                            javaFqName = javaClass.c();
                        } else {
                            javaFqName = null;
                        }
                        // A descriptor is created only when the Java name is not empty by d() and
                        // its parent e() equals the package fragment's s.
                        if (javaFqName != null && !javaFqName.d()) {
                            E8.c_2 parentFqName = javaFqName.e();
                            descriptors.packages.D_2 packageFragment = scope.o;
                            if (Q7.j_2.a(parentFqName, packageFragment.s)) {
                                s8.i classDescriptor = new s8.i(lazyContext, packageFragment, javaClass, null);
                                ((r8.a_2) lazyContext.b).s.getClass();
                                result = classDescriptor;
                            }
                        }
                    }
                }
                return result;
            }
            case 13: {
                int iIntValue = ((Number) obj).intValue();
                w8.o_2 table = (w8.o_2) this.target;
                w8.d_2 value;
                if (table != null) {
                    Map map = table.a;
                    if (map != null) {
                        // map.get boxes the int to Integer, so the map's keys must be Integer for
                        // any hit. A null table, a null map or a missing key all fall through to
                        // the array.
                        value = (w8.d_2) map.get(iIntValue);
                        if (value != null) {
                            return value;
                        }
                    }
                }
                if (iIntValue >= 0) {
                    w8.d_2[] values = (w8.d_2[]) this.argument;
                    Q7.j_2.f("<this>", values);
                    // Only indexes from 0 to length - 1 are read. For example, with three values,
                    // 2 returns values[2] while 3 or -1 returns w8.d_2.e.
                    if (iIntValue <= values.length - 1) {
                        return values[iIntValue];
                    }
                }
                value = w8.d_2.e;
                return value;
            }
            case 14: {
                Q7.j_2.f("$this$extractNullability", obj);
                Y8.d_2 qualifiers = ((w8.a_2) this.argument).a;
                w8.m_2 nullabilityResolver = (w8.m_2) this.target;
                nullabilityResolver.getClass();
                g8.b_2 annotated = (g8.b_2) obj;
                if (annotated instanceof q8.g_2) {
                    q8.g_2 typeParameter = (q8.g_2) annotated;
                }
                boolean isJavaTypeParameter = annotated instanceof s8.f_2;
                A9.L_2 resolverContext = (A9.L_2) nullabilityResolver.d;
                if (isJavaTypeParameter) {
                    ((r8.a_2) resolverContext.b).t.getClass();
                    // For an s8.f_2, a true g field or a resolver e equal to TYPE_PARAMETER_BOUNDS
                    // returns true at once, before qualifiers are read.
                    if (((s8.f_2) annotated).g) {
                        answer = true;
                        return answer;
                    }
                    o8.a_2 bounds = o8.a_2.TYPE_PARAMETER_BOUNDS;
                    if ((o8.a_2) nullabilityResolver.e == bounds) {
                        answer = true;
                        return answer;
                    }
                }
                if (qualifiers != null) {
                    w_2 type = (w_2) qualifiers;
                    E8.f_2 typeName = c8.h_2.e;
                    f8.h_2 classifier = type.Y().q();
                    // The annotation check runs only when qualifiers, the classifier and
                    // c8.h_2.r(classifier) are all non-null. Otherwise answer stays false.
                    if (classifier != null && c8.h_2.r(classifier) != null) {
                        ((r8.a_2) resolverContext.b).q.getClass();
                        Object annotation = o8.c_2.c(annotated, c8.l_2.t);
                        if (annotation != null) {
                            ArrayList targets = o8.c_2.a(annotation, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                String targetName;
                                do {
                                    if (!iterator.hasNext()) {
                                        // When the iterator runs out without finding "TYPE",
                                        // answer is returned still false. An empty target list
                                        // also ends with false.
                                        return answer;
                                    }
                                    targetName = (String) iterator.next();
                                    HashMap targetMap = g8.n_2.p;
                                } while (!Q7.j_2.a(targetName, "TYPE"));
                                ((r8.a_2) resolverContext.b).t.getClass();
                                // Reached only when some entry of the target list equals "TYPE".
                                // This is the only way past the qualifier checks to a true result.
                                answer = true;
                            }
                        }
                    }
                }
                return answer;
            }
        }
        // Any kind without a case, such as 0, 2, 7 or 9, returns null without reading target,
        // argument or obj.
        return null;
    }
}
