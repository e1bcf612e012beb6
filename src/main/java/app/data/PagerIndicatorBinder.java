/*
 * Serves several separate roles depending on which constructor built it, reusing four untyped
 * Object fields whose meaning changes per role. As a pager binder, b wires a
 * ScrollingPagerIndicator to a ViewPager2 and a undoes that wiring. As a lookup, o maps a class id
 * to class data, and as a ViewModel factory it builds models only from CreationExtras. It also
 * chains callables on an executor, saves a Bundle to preferences as JSON and reads it back through
 * a cache, and, from the Typeface constructor, fills a char array from a binary table. Each method
 * casts the fields to the types it expects, so only the methods matching the constructor used will
 * work.
 */
package app.data;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.viewpager2.widget.ViewPager2;

import c0.o_2;
import c0.s_2;

import d3.I_2;
import d3.Q_2;
import d3.c0_2;

import f8.P_2;

import i3.m_2;

import t0.J_2;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerIndicatorBinder implements R8.e_2, ViewModelProvider.Factory, xa.d_2 {
    /**
     * The fields hold different objects per role; a method called on an instance built for another
     * role fails with ClassCastException.
     */
    public Object key;
    public Object adapter;
    public Object listener;
    public Object pager;

    /**
     * Case 9 prepares list-backed state with an empty-string pager and null key and listener;
     * every other value builds two v.e_2(0, 0) instances, a SparseArray and a v.h_2.
     */
    public PagerIndicatorBinder(int i) {
        switch (i) {
            case 9:
                this.key = null;
                this.adapter = new ArrayList<>();
                this.listener = null;
                this.pager = "";
                break;
            default:
                this.key = new v.e_2(0, 0);
                this.adapter = new SparseArray<>();
                this.listener = new v.h_2();
                this.pager = new v.e_2(0, 0);
                break;
        }
    }

    @Override
    public final R8.d_2 o(E8.b_2 classId) {
        Q7.j_2.f("classId", classId);
        // Here pager must be a LinkedHashMap keyed by class id; an unknown id returns null before
        // listener is consulted.
        z8.i classData = (z8.i) ((LinkedHashMap) this.pager).get(classId);
        if (classData == null) {
            return null;
        }
        // The source element is looked up only once class data exists; the finder and resolver
        // come straight from fields set earlier.
        P_2 sourceElement = (P_2) ((P7.b_2) this.listener).l(classId);
        B8.f_2 classDataFinder = (B8.f_2) this.key;
        B8.a_2 annotationResolver = (B8.a_2) this.adapter;
        return new R8.d_2(classDataFinder, classData, annotationResolver, sourceElement);
    }

    public final m_2 chainOnSuccessTask(Callable callable) {
        m_2 task;
        // Locking on listener makes reading the current tail in adapter and replacing it a single
        // step, so two concurrent calls cannot both build on the same tail and lose a link.
        synchronized (this.listener) {
            // Uses f where chainTask uses e; both run the wrapped callable on the key executor,
            // and the new task is what the caller receives.
            task = ((m_2) this.adapter).f((Executor) this.key, new r5.c_2(7, callable));
            // adapter advances to a follow-on of the new task, so the next call is chained after
            // this one.
            this.adapter = task.e((Executor) this.key, new e7.c_2(3));
        }
        return task;
    }

    public final m_2 chainTask(Callable callable) {
        m_2 task;
        synchronized (this.listener) {
            // Same steps as chainOnSuccessTask, but the callable is attached with e instead of f.
            task = ((m_2) this.adapter).e((Executor) this.key, new r5.c_2(7, callable));
            this.adapter = task.e((Executor) this.key, new e7.c_2(3));
        }
        return task;
    }

    @Override
    public final ViewModel create(Class cls) {
        // Only the extras-aware overload can build a model, since parameters are created from the
        // extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Extras are paired with the P7.a_2 in pager as the parameter source; key supplies the
        // model class, listener the qualifier, and adapter performs construction.
        fa.a_2 extrasHolder = new fa.a_2((P7.a_2) this.pager, extras);
        a8.e_2 parametersFactory = new a8.e_2(5, extrasHolder);
        W7.c_2 modelClass = (W7.c_2) this.key;
        oa.a_2 qualifier = (oa.a_2) this.listener;
        return (ViewModel) ((qa.a_2) this.adapter).a(parametersFactory, modelClass, qualifier);
    }

    /**
     * Undoes b by unregistering the observer in key from the adapter and removing listener from
     * the pager's callback list; call only after a successful b, since before it these fields hold
     * other objects.
     */
    @Override
    public final void a() {
        ((J_2) this.adapter).m((L0.d_2) this.key);
        ((ArrayList) ((ViewPager2) this.pager).q.b).remove(this.listener);
    }

    @Override
    public final void b(ScrollingPagerIndicator scrollingPagerIndicator, Object obj) {
        // obj must be a ViewPager2; adapter is read first, so a missing adapter throws after
        // changing only the adapter field.
        ViewPager2 viewPager2 = (ViewPager2) obj;
        this.adapter = viewPager2.getAdapter();
        J_2 pageAdapter = (J_2) this.adapter;
        if (pageAdapter != null) {
            this.pager = viewPager2;
            // Dot count and position are copied once from current state; later changes reach the
            // indicator through the two observers registered below.
            scrollingPagerIndicator.setDotCount(pageAdapter.a());
            scrollingPagerIndicator.setCurrentPosition(((ViewPager2) this.pager).getCurrentItem());
            // key and listener keep these observers so a() can remove exactly these two objects.
            this.key = new L0.d_2(2, scrollingPagerIndicator);
            J_2 pageAdapter2 = (J_2) this.adapter;
            pageAdapter2.l((L0.d_2) this.key);
            this.listener = new xa.e_2(this, scrollingPagerIndicator);
            ((ArrayList) viewPager2.q.b).add(this.listener);
            return;
        }
        // Reached when the pager has no adapter; pager keeps its old value but adapter now holds
        // null.
        throw new IllegalStateException("Set adapter before call attachToPager() method");
    }

    /**
     * Returns the Bundle cached in listener; on first use it is parsed from the preference string
     * under key, and if nothing is stored or the whole string fails to parse, the default Bundle
     * in adapter is cached and returned.
     */
    public final Bundle getPersistedBundle() {
        if (((Bundle) this.listener) == null) {
            Q_2 preferenceStore = (Q_2) this.pager;
            String string = preferenceStore.t1().getString((String) this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int index = 0; index < jSONArray.length(); index++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(index);
                            String entryName = jSONObject.getString("n");
                            String entryType = jSONObject.getString("t");
                            // The hashCode of a one-character string equals its char code, so 100,
                            // 108 and 115 preselect "d", "l" and "s" and equals confirms;
                            // typeIndex becomes 0 for string, 1 for double, 2 for long and stays
                            // -1 otherwise.
                            int hashCode = entryType.hashCode();
                            int typeIndex = -1;
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode == 115) {
                                        if (entryType.equals("s")) {
                                            typeIndex = 0;
                                        }
                                    }
                                } else if (entryType.equals("l")) {
                                    typeIndex = 2;
                                }
                            } else if (entryType.equals("d")) {
                                typeIndex = 1;
                            }
                            // Example: {"n":"a","t":"l","v":"5"} gives typeIndex 2 and
                            // putLong("a", 5L); an unknown type is logged and its entry skipped.
                            if (typeIndex == 0) {
                                bundle.putString(entryName, jSONObject.getString("v"));
                            } else if (typeIndex == 1) {
                                bundle.putDouble(entryName, Double.parseDouble(jSONObject.getString("v")));
                            } else if (typeIndex != 2) {
                                I_2 logContext = ((c0_2) preferenceStore.o).w;
                                c0_2.f(logContext);
                                logContext.t.g("Unrecognized persisted bundle type. Type", entryType);
                            } else {
                                bundle.putLong(entryName, Long.parseLong(jSONObject.getString("v")));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            I_2 logContext2 = ((c0_2) preferenceStore.o).w;
                            c0_2.f(logContext2);
                            logContext2.t.f("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Cached even when every entry was dropped, so an empty Bundle then takes
                    // precedence over the default.
                    this.listener = bundle;
                } catch (JSONException e) {
                    I_2 logContext3 = ((c0_2) preferenceStore.o).w;
                    c0_2.f(logContext3);
                    logContext3.t.f("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.listener) == null) {
                this.listener = (Bundle) this.adapter;
            }
        }
        return (Bundle) this.listener;
    }

    /**
     * Stores the bundle under key as a JSON array of objects with "n", "v" and "t", then caches it
     * in listener; a null or empty bundle removes the stored value instead.
     */
    public final void persistBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Q_2 preferenceStore = (Q_2) this.pager;
        SharedPreferences.Editor edit = preferenceStore.t1().edit();
        if (bundle.size() == 0) {
            edit.remove((String) this.key);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String str : bundle.keySet()) {
                // Null values are skipped without logging.
                Object obj = bundle.get(str);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", str);
                        // Every value is saved as its toString text and parsed back by its type on
                        // load; a Long 5 becomes "v":"5" with "t":"l".
                        jSONObject.put("v", obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put("t", "s");
                        } else if (obj instanceof Long) {
                            jSONObject.put("t", "l");
                        } else if (obj instanceof Double) {
                            jSONObject.put("t", "d");
                        } else {
                            I_2 logContext = ((c0_2) preferenceStore.o).w;
                            c0_2.f(logContext);
                            logContext.t.g("Cannot serialize bundle value to SharedPreferences. Type", obj.getClass());
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        I_2 logContext2 = ((c0_2) preferenceStore.o).w;
                        c0_2.f(logContext2);
                        logContext2.t.g("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString((String) this.key, jSONArray.toString());
        }
        // apply writes in the background; listener then caches the full bundle, including values
        // left out of storage, until a fresh load.
        edit.apply();
        this.listener = bundle;
    }

    /**
     * Stores the typeface in pager and the table in key, then fills adapter with each entry's
     * codepoint and hands each entry to the s_2 in listener.
     */
    public PagerIndicatorBinder(Typeface typeface, d0.b_2 bufferTable) {
        this.pager = typeface;
        this.key = bufferTable;
        this.listener = new s_2(1024);
        // Length of the vector referenced by field slot 6 of the table, 0 when the field is absent
        int vectorOffset = bufferTable.a(6);
        int length;
        if (vectorOffset != 0) {
            // The int at position is an offset relative to position itself; their sum is the
            // vector start, whose first int is the element count.
            int position = vectorOffset + bufferTable.o;
            int vectorStart = ((ByteBuffer) bufferTable.r).getInt(position) + position;
            length = ((ByteBuffer) bufferTable.r).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry because a codepoint takes one or two UTF-16 chars; entry i owns
        // chars[2i] and chars[2i+1].
        char[] chars = new char[length * 2];
        this.adapter = chars;
        // Same reads as above, so count equals length.
        int countOffset = bufferTable.a(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + bufferTable.o;
            int vectorStart = ((ByteBuffer) bufferTable.r).getInt(position) + position;
            count = ((ByteBuffer) bufferTable.r).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            o_2 metadataEntry = new o_2(this, index);
            E7.e_2 item = metadataEntry.c();
            int codepointOffset = item.a(4);
            // Field slot 4 of each entry holds its codepoint, 0 when absent.
            int codepoint = codepointOffset != 0 ? ((ByteBuffer) item.r).getInt(codepointOffset + item.o) : 0;
            Character.toChars(codepoint, (char[]) this.adapter, index * 2);
            // b() must be positive because b() - 1 is passed as the last argument below.
            J9.m_2.d("invalid metadata codepoint length", metadataEntry.b() > 0);
            ((s_2) this.listener).a(metadataEntry, 0, metadataEntry.b() - 1);
        }
    }

    /**
     * Keeps four reflective methods in the order key, adapter, listener, pager.
     */
    public PagerIndicatorBinder(Method method, Method method2, Method method3, Method method4) {
        this.key = method;
        this.adapter = method2;
        this.listener = method3;
        this.pager = method4;
    }

    /**
     * Leaves all four fields null.
     */
    public PagerIndicatorBinder() {
    }
}
