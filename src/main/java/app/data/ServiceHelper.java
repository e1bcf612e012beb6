/*
 * Pairs two final, untyped slots whose roles are fixed by whichever constructor built the
 * instance; each method casts them to what it needs. Roles include a serializer cache keyed by
 * class, a biometric capability check split by API level, a cancellable scheduled fetch, a query
 * for stored links, a preference editor, maps of pending tasks to fail, and an EditText hooked to
 * a text watcher. Calling a method on an instance built for another role fails with
 * ClassCastException.
 */
package app.data;

import adapters.DatabaseAdapter;

import android.content.Context;
import android.database.Cursor;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import base.Preconditions;

import biometric.BiometricApi29;

import checks.RootChecker;

import collections.EmptyValueSet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.v_2;

import cursors.CursorUtil;

import de.telrero.lidlconnect.data.db.AppDatabase;
import de.telrero.lidlconnect.data.model.Link;

import dispatch.MainThreadTarget;

import emoji.EditTextWatcher;
import emoji.WatcherEditableFactory;

import eventparams.ParamBundle;

import fingerprint.FingerprintApi23;

import functions.ReceiverCallback;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

import jvmclasses.KClassMapping;

import kreflect.KClassRef;

import logging.LogSink;

import persistence.Database;
import persistence.SqlQuery;

import querying.QueryRunner;

import rpc.FetchScheduler;

import runtime.Intrinsics;

import serialcache.CacheEntry;
import serialcache.CacheReference;
import serialcache.ClassValueMap;
import serialcache.SerializerCache;

import serialization.ValueSerializer;

import tasks.TaskSource;

import wrappers.TypeWrappers;

public final class ServiceHelper implements v_2, SerializerCache {
    public final Object first;
    public final Object second;

    public ServiceHelper(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public ServiceHelper(Object obj) {
        this.first = obj;
        // Records the constructing thread in second alongside the given object.
        this.second = Thread.currentThread();
    }

    public ServiceHelper(Context context, String str) {
        this.second = str;
        // first is an editor for the secret_shared_prefs file opened in mode 0,
        // Context.MODE_PRIVATE, and second is the given string.
        this.first = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", 0).edit();
    }

    public ServiceHelper(FetchScheduler fetchScheduler, ScheduledFuture scheduledFuture) {
        int marker = Preconditions.initMarker;
        this.first = fetchScheduler;
        Preconditions.checkNotNull(scheduledFuture, "future");
        this.second = scheduledFuture;
    }

    public ServiceHelper(int kind) {
        // Kind 2 creates two synchronized weak-key maps, the form failPending reads; any other
        // kind creates two counters.
        switch (kind) {
            case 2:
                first = Collections.synchronizedMap(new WeakHashMap<>());
                second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                first = new AtomicInteger();
                second = new AtomicInteger();
                return;
        }
    }

    @Override
    public ValueSerializer get(KClassRef kclass) {
        Object obj = ((ClassValueMap) this.second).get(KClassMapping.toJavaClass(kclass));
        // second is a ClassValueMap keyed by the Java class of kclass, and its lookup result must
        // be non-null.
        Intrinsics.checkExpressionNotNull("get(...)", obj);
        CacheReference holder = (CacheReference) obj;
        Object entry = holder.reference.get();
        // The cache entry sits behind a SoftReference, so it may be cleared under memory pressure.
        // The second check under the holder's lock lets only one concurrent caller rebuild it,
        // using the factory callback in first.
        if (entry == null) {
            synchronized (holder) {
                entry = holder.reference.get();
                if (entry == null) {
                    entry = new CacheEntry((ValueSerializer) ((ReceiverCallback) this.first).invoke(kclass));
                    holder.reference = new SoftReference<>(entry);
                }
            }
        }
        return ((CacheEntry) entry).serializer;
    }

    public int canAuthenticate() {
        // From API 29 the BiometricManager in second answers directly. Below that, the fingerprint
        // manager is queried: no manager or no hardware returns 12, hardware with nothing enrolled
        // returns 11, and hardware with enrolled prints returns 0.
        if (Build.VERSION.SDK_INT >= 29) {
            return BiometricApi29.canAuthenticate((BiometricManager) this.second);
        }
        RootChecker rootChecker = (RootChecker) this.first;
        FingerprintManager manager = FingerprintApi23.getFingerprintManagerOrNull(rootChecker.context);
        if (manager != null && FingerprintApi23.isHardwareDetected(manager)) {
            FingerprintManager manager1 = FingerprintApi23.getFingerprintManagerOrNull(rootChecker.context);
            if (manager1 != null && FingerprintApi23.hasEnrolledFingerprints(manager1)) {
                return 0;
            }
            return 11;
        }
        return 12;
    }

    /**
     * Marks the scheduler cancelled, then cancels the future with false, so an already running
     * task is not interrupted.
     */
    public void cancel() {
        ((FetchScheduler) first).cancelled = true;
        ((ScheduledFuture) second).cancel(false);
    }

    public ArrayList getAll() {
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM link");
        ((Database) this.first).assertNotSuspendingTransaction();
        // Runs on the calling thread after asserting that no suspending transaction is active.
        // Columns are looked up by name, so a missing column throws instead of reading the wrong
        // index.
        Cursor cursor = QueryRunner.query((Database) this.first, query, false);
        try {
            int linkIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "linkId");
            int migratedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "migratedId");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // migratedId keeps SQL NULL as a null Integer, while the other three columns are
                // read as strings.
                arrayList.add(new Link(cursor.getString(linkIdIndex), cursor.isNull(migratedIdIndex) ? null : Integer.valueOf(cursor.getInt(migratedIdIndex)), cursor.getString(urlIndex), cursor.getString(textIndex)));
            }
            return arrayList;
        } finally {
            // The cursor and the pooled query are both released even when reading throws.
            cursor.close();
            query.release();
        }
    }

    public Set getEnabledKeys() {
        LogSink available = (LogSink) this.first;
        // A null sink gives an empty set. Otherwise only keys whose value equals Boolean.TRUE are
        // kept, in the map's iteration order, e.g. {a=true, b=false, c=true} gives [a, c].
        if (available == null) {
            return EmptyValueSet.INSTANCE;
        }
        Map map = (Map) available.entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), Boolean.TRUE)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    public void failPending(boolean failAll, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        Map map = (Map) this.first;
        // Each map is copied under its own lock, so the loops below iterate snapshots that other
        // threads cannot change mid-iteration.
        synchronized (map) {
            hashMap = new HashMap((Map) this.first);
        }
        Map map2 = (Map) this.second;
        synchronized (map2) {
            hashMap2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                TypeWrappers.unwrap(entry.getKey());
                throw null;
            }
        }
        // Each task source is failed with an ApiException of the given status when failAll is set;
        // otherwise only those whose map value is true are failed.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (!failAll && !(Boolean) entry2.getValue()) {
                continue;
            }
            ((TaskSource) entry2.getKey()).setException(new ApiException(status));
        }
    }

    @Override
    public ParamBundle h(com.google.android.gms.internal.measurement.o_2 value) {
        // Sets the key from second on a copy of the bundle in first, without marking any flag.
        ParamBundle copy = ((ParamBundle) this.first).copy();
        copy.put((String) this.second, value);
        return copy;
    }

    public ServiceHelper(EditText editText) {
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // One factory is shared process-wide and created with double-checked locking on
        // WatcherEditableFactory.lock. If the DynamicLayout$ChangeWatcher class cannot be loaded,
        // the error is ignored and the factory is still installed.
        if (WatcherEditableFactory.instance == null) {
            synchronized (WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public ServiceHelper(AppDatabase appDatabase) {
        this.first = appDatabase;
        // second wraps the same database in a DatabaseAdapter.
        this.second = new DatabaseAdapter(appDatabase, 10);
    }

    public ServiceHelper(MainThreadTarget target) {
        // second is a Handler bound to the main looper, paired with the target in first.
        this.second = new Handler(Looper.getMainLooper());
        this.first = target;
    }

    public ServiceHelper(ReceiverCallback receiverCallback) {
        this.first = receiverCallback;
        this.second = new ClassValueMap();
    }

    public ServiceHelper(final Context context) {
        // Exactly one slot is non-null: the BiometricManager in second from API 29, otherwise a
        // RootChecker in first. canAuthenticate checks the API level the same way to pick which
        // slot to read.
        if (Build.VERSION.SDK_INT >= 29) {
            this.second = BiometricApi29.create(context);
            this.first = null;
        } else {
            this.second = null;
            this.first = new RootChecker(context, 1, false);
        }
    }
}
