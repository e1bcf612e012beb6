/*
 * Holds four untyped fields whose meaning depends on the constructor that built the instance. Each
 * method casts those fields to the types one particular constructor stores, so calling a method on
 * an instance built by a different constructor ends in a ClassCastException. The roles cover the
 * following: a database reader and writer for SoltetecActivity rows, a bridge that forwards
 * action-mode events to an ActionMode.Callback, a depth-first dependency ordering, a script
 * statement evaluator, collectors for annotation argument lists, a captured exception chain, and
 * holders for views or lookup results.
 */
package app.data;

import J9.m_2;

import N0.E_2;

import U8.l_2;
import U8.o_2;

import U9.u_2;

import W6.J_2;

import X6.Z1_2;

import android.content.Context;
import android.database.Cursor;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.Y0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import converters.TypeConverters;

import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;

import f8.B_2;
import f8.D_2;
import f8.i0_2;
import f8.z_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import n.A_2;
import n.k_2;
import n.r_2;

import o.o1_2;

import u0.t_2;
import u0.v_2;

import x8.n_2;
import x8.q_2;

import z8.s_2;

public final class SoltetecActivityDao implements m.a_2, n_2 {
    public final Object database;
    public Object context;
    public Object converter;
    public final Object adapters;

    /**
     * Needs the kind 5 constructor, where database is the App evaluator and converter is the
     * scope. Each statement is converted by g1_2.d and then g1_2.q is called with the scope.
     * Results of type p_2 or measurement n_2 are evaluated once more against the scope. Only the
     * last statement's result is returned, and with no statements the result is o_2.d.
     */
    public com.google.android.gms.internal.measurement.o_2 executeStatements(p5.o_2 scope, Y0_2... statements) {
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.d;
        for (Y0_2 statement : statements) {
            result = g1_2.d(statement);
            g1_2.q((p5.o_2) this.converter);
            if ((result instanceof p_2) || (result instanceof com.google.android.gms.internal.measurement.n_2)) {
                result = ((App) this.database).evaluate(scope, result);
            }
        }
        return result;
    }

    @Override
    public final boolean a(i0_2 mode, k_2 menu) {
        m.f_2 wrapper = wrapperFor(mode);
        v.j_2 menus = (v.j_2) this.adapters;
        Menu wrappedMenu = (Menu) menus.getOrDefault(menu, null);
        if (wrappedMenu == null) {
            wrappedMenu = new A_2((Context) this.context, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.database).onPrepareActionMode(wrapper, wrappedMenu);
    }

    // Depth-first walk that appends every dependency before the node itself.
    public final void visit(Object obj, ArrayList list, HashSet hashSet) {
        // Checking the output list first makes a node shared by several parents appear only once.
        // For example, if A depends on B and C, and both depend on D, the list ends as D, B, C, A.
        if (list.contains(obj)) {
            return;
        }
        // hashSet holds only the nodes on the current recursion path, so meeting one of them again
        // means a cycle. For example, with edges A to B and B to A, visit(A) enters B, finds A
        // still in the set and throws.
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        // Edges come from the context map, which the default constructor creates; a node with no
        // entry has no dependencies.
        ArrayList arrayList = (ArrayList) ((v.j_2) this.context).getOrDefault(obj, null);
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                visit(arrayList.get(i), list, hashSet);
            }
        }
        // Removing the node before appending keeps the set limited to the active path. A later
        // path that reaches this node stops at the output-list check instead of reporting a false
        // cycle.
        hashSet.remove(obj);
        list.add(obj);
    }

    @Override
    public void c() {
        // Relies on the (loader, signature) constructor. The collected list is stored under the
        // signature in the loader's p map only when non-empty, so an empty list leaves any earlier
        // entry in that map untouched.
        List list = (ArrayList) this.context;
        if (list.isEmpty()) {
            return;
        }
        ((HashMap) ((W0.h_2) this.converter).p).put((q_2) this.database, list);
    }

    public final f8.e_2 loadClassDescriptor(E8.b_2 classId, List list) {
        // The class id and argument list are wrapped together in a B_2 key and passed to the
        // adapters object's l, and the result is cast to a class descriptor.
        return (f8.e_2) ((U8.e_2) this.adapters).l(new B_2(classId, list));
    }

    public final SoltetecActivity findActivityById(String str) {
        v_2 acquire = v_2.b(1, "SELECT * FROM SoltetecActivity WHERE id = ?");
        acquire.a(1, str);
        t_2 __db = (t_2) this.database;
        __db.b();
        // The cursor is closed and the bound statement released in the finally block, whether
        // reading succeeds or throws.
        Cursor query = E_2.D(__db, acquire, false);
        try {
            int columnIndexOrThrow = m_2.z(query, "id");
            int columnIndexOrThrow2 = m_2.z(query, "categoryId");
            int columnIndexOrThrow3 = m_2.z(query, "title");
            int columnIndexOrThrow4 = m_2.z(query, "shortDescription");
            int columnIndexOrThrow5 = m_2.z(query, "longDescription");
            int columnIndexOrThrow6 = m_2.z(query, "type");
            int columnIndexOrThrow7 = m_2.z(query, "subscriberState");
            int columnIndexOrThrow8 = m_2.z(query, "optInCode");
            int columnIndexOrThrow9 = m_2.z(query, "images");
            int columnIndexOrThrow10 = m_2.z(query, "activeImage");
            int columnIndexOrThrow11 = m_2.z(query, "imageExpiry");
            SoltetecActivity soltetecActivity = null;
            Long valueOf = null;
            // Only the first row is read; when no row matches the id, null is returned.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                String string3 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                String string4 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string5 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                String string6 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string7 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                String string8 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                // images is read without a null check and turned into a list by
                // TypeConverters.toImageList.
                String string9 = query.getString(columnIndexOrThrow9);
                List list = TypeConverters.toImageList(string9);
                String string10 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                // A null imageExpiry yields a null expiry value. Otherwise the stored long is
                // wrapped together with u_2.P() into an S9.b_2.
                if (!query.isNull(columnIndexOrThrow11)) {
                    valueOf = Long.valueOf(query.getLong(columnIndexOrThrow11));
                }
                soltetecActivity = new SoltetecActivity(string, string2, string3, string4, string5, string6, string7, string8, list, string10, valueOf != null ? new S9.b_2(valueOf.longValue(), u_2.P()) : null);
            }
            return soltetecActivity;
        } finally {
            query.close();
            acquire.q();
        }
    }

    public void updateActivity(SoltetecActivity activity) {
        t_2 __db = (t_2) this.database;
        __db.b();
        __db.c();
        try {
            SoltetecActivityUpdateAdapter adapter = (SoltetecActivityUpdateAdapter) this.adapters;
            // The statement from adapter.a() is always handed back through adapter.v, even if
            // binding or executing it throws.
            A0.j_2 statement = adapter.a();
            try {
                adapter.D(statement, activity);
                statement.f();
            } finally {
                adapter.v(statement);
            }
            // __db.o() runs only when the update completed without an exception, while __db.k() in
            // the outer finally runs in every case.
            __db.o();
        } finally {
            __db.k();
        }
    }

    @Override
    public final void e(i0_2 mode) {
        m.f_2 wrapper = wrapperFor(mode);
        ((ActionMode.Callback) this.database).onDestroyActionMode(wrapper);
    }

    public final m.f_2 wrapperFor(i0_2 mode) {
        // Wrappers are matched by identity on their b field, and null entries are skipped. An
        // unknown mode gets a new wrapper appended. No shown code removes entries, so the list
        // grows by one for each distinct mode seen.
        ArrayList arrayList = (ArrayList) this.converter;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            m.f_2 wrapper = (m.f_2) arrayList.get(i);
            if (wrapper != null && wrapper.b == mode) {
                return wrapper;
            }
        }
        m.f_2 newWrapper = new m.f_2((Context) this.context, mode);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    @Override
    public final x8.l_2 g(E8.b_2 classId, k8.a_2 source) {
        // Passes the shared context list, which c() later stores, so E's additions end up under
        // this instance's signature.
        return ((H4.b_2) ((W0.h_2) this.converter).o).E(classId, source, (ArrayList) this.context);
    }

    @Override
    public final boolean h(i0_2 mode, MenuItem menuItem) {
        // Unlike menus, the clicked MenuItem gets a new r_2 wrapper on every call and is not
        // cached.
        return ((ActionMode.Callback) this.database).onActionItemClicked(wrapperFor(mode), new r_2((Context) this.context, (M.a_2) menuItem));
    }

    @Override
    public final boolean i(i0_2 mode, k_2 menu) {
        m.f_2 wrapper = wrapperFor(mode);
        v.j_2 menus = (v.j_2) this.adapters;
        Menu wrappedMenu = (Menu) menus.getOrDefault(menu, null);
        if (wrappedMenu == null) {
            wrappedMenu = new A_2((Context) this.context, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) this.database).onCreateActionMode(wrapper, wrappedMenu);
    }

    public SoltetecActivityDao(int kind) {
        // Kind 5 builds the evaluator: a scope tied to the App, a module map exposed through
        // "require" with "internal.platform" preloaded, and "runtime.counter" starting at 0.0. Any
        // other kind builds the empty state used by visit.
        switch (kind) {
            case 5:
                {
                    App app = new App(6);
                    this.database = app;
                    p5.o_2 scope = new p5.o_2(null, app);
                    this.converter = scope;
                    this.context = scope.z();
                    z1_2 modules = new z1_2(4);
                    this.adapters = modules;
                    scope.E("require", new I3_2(modules));
                    ((HashMap) modules.p).put("internal.platform", d0_2.o);
                    scope.E("runtime.counter", new com.google.android.gms.internal.measurement.h_2(0.0d));
                    return;
                }
            default:
                this.database = new S.d_2(10, 0);
                this.context = new v.j_2();
                this.converter = new ArrayList();
                this.adapters = new HashSet();
                return;
        }
    }

    public SoltetecActivityDao(ConstraintLayout rootView, BottomNavigationView bottomNavigation, MaterialToolbar toolbar, RelativeLayout container, H4.b_2 binding) {
        this.database = bottomNavigation;
        this.context = toolbar;
        this.converter = container;
        this.adapters = binding;
    }

    /**
     * The message, class name and stack trace (trimmed by the strategy) are captured, and the
     * cause is captured the same way as a nested instance in adapters. A chain such as A caused by
     * B therefore yields two nested instances, with null marking the end.
     */
    public SoltetecActivityDao(Throwable th, K4.a_2 trimmingStrategy) {
        this.database = th.getLocalizedMessage();
        this.context = th.getClass().getName();
        this.converter = trimmingStrategy.a(th.getStackTrace());
        Throwable cause = th.getCause();
        this.adapters = cause != null ? new SoltetecActivityDao(cause, trimmingStrategy) : null;
    }

    public SoltetecActivityDao(t_2 __db) {
        this.converter = new TypeConverters(9);
        this.database = __db;
        this.context = new EntityInserter(this, __db, 1);
        this.adapters = new SoltetecActivityUpdateAdapter(this, __db);
    }

    public SoltetecActivityDao(Z1_2 config, F8.m_2 helper) {
        this.adapters = config;
        this.database = helper;
        J_2 registry = (J_2) config.p;
        String policyName = (String) config.q;
        // An unknown policy name makes b return null, which throws IllegalStateException naming
        // the policy. Otherwise context holds what the provider's i builds from the helper.
        W6.e_2 provider = registry.b(policyName);
        this.converter = provider;
        if (provider != null) {
            this.context = provider.i(helper);
            return;
        }
        StringBuilder sb = new StringBuilder("Could not find policy '");
        sb.append(policyName);
        sb.append("'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files.");
        throw new IllegalStateException(sb.toString());
    }

    public SoltetecActivityDao(o_2 storageManager, z_2 module) {
        this.database = storageManager;
        this.context = module;
        // Both converter and adapters are produced by the storage object's b, from D_2 factories
        // bound to this instance with selectors 1 and 0.
        D_2 classFactory = new D_2(this, 1);
        l_2 storage = (l_2) storageManager;
        this.converter = storage.b(classFactory);
        this.adapters = storage.b(new D_2(this, 0));
    }

    public SoltetecActivityDao(W0.h_2 loader, q_2 signature) {
        // The same loader fills adapters and converter, since c() and g() read it through
        // converter while visitParameterAnnotation reads it through adapters. context starts as an
        // empty list for g() to fill.
        this.adapters = loader;
        this.converter = loader;
        this.database = signature;
        this.context = new ArrayList();
    }

    public SoltetecActivityDao(Context context, ActionMode.Callback callback) {
        this.context = context;
        this.database = callback;
        this.converter = new ArrayList();
        this.adapters = new v.j_2();
    }

    public SoltetecActivityDao(T8.j_2 classDescriptor) {
        this.adapters = classDescriptor;
        Iterable iterable = classDescriptor.s.H;
        // The map capacity comes from D7.A_2.J applied to D7.n_2.j0(entries, 10), raised to 16
        // when smaller. Entries keep their iteration order and are keyed by name through
        // E4.d0_2.q.
        int capacity = D7.A_2.J(D7.n_2.j0(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object entry : iterable) {
            s_2 enumEntry = (s_2) entry;
            linkedHashMap.put(E4.d0_2.q((B8.f_2) classDescriptor.z.b, enumEntry.r), entry);
        }
        this.database = linkedHashMap;
        T8.j_2 descriptor = (T8.j_2) this.adapters;
        this.context = ((l_2) ((R8.i) descriptor.z.a).a).c(new B6.i(this, 3, descriptor));
        o_2 storageManager = ((R8.i) ((T8.j_2) this.adapters).z.a).a;
        this.converter = new U8.i((l_2) storageManager, new A0.g_2(18, this));
    }

    public final o1_2 visitParameterAnnotation(int i, E8.b_2 classId, k8.a_2 source) {
        // The key extends the method signature with the parameter index, so signature "m" and
        // index 2 give "m@2". The list for that key is fetched, or created and registered first,
        // so E always adds to a list stored in the loader.
        q_2 parameterSignature = new q_2(((q_2) this.database).a + '@' + i);
        W0.h_2 loader = (W0.h_2) this.adapters;
        List list = (List) ((HashMap) loader.p).get(parameterSignature);
        Object arrayList = list;
        if (list == null) {
            ArrayList arrayList2 = new ArrayList();
            ((HashMap) loader.p).put(parameterSignature, arrayList2);
            arrayList = arrayList2;
        }
        return ((H4.b_2) loader.o).E(classId, source, (List) arrayList);
    }
}
