/*
 * Supplies, on each invoke, a new list that joins the queries, flows and observers lists of the
 * store reached through store.database.store, in that order.
 */
package app.records;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * kind is stored, but every branch of invoke() does the same work.
 */
public final class RecordsProvider extends Lambda implements Function0 {
    /**
     * Used only as the route to database.store. If this store is not its database's own store,
     * invoke reads the other store's lists.
     */
    public final RecordStore store;
    public final int kind;

    public RecordsProvider(RecordStore store, int kind) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        // All four kinds read the same lists, so adding a kind changes nothing unless invoke() is
        // extended.
        switch (kind) {
            case 0:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    // plus puts its receiver first, so this yields flows followed by observers.
                    // For example, flows [f1] and observers [o1, o2] give [f1, o1, o2].
                    List list = CollectionsKt.plus(recordStore.flows, observers);
                    // Queries are prepended, so queries [q] gives [q, f1, o1, o2]. The result is a
                    // snapshot, so later additions to the copy-on-write lists do not appear in it.
                    return CollectionsKt.plus(store.database.store.queries, list);
                }
            case 1:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    List list = CollectionsKt.plus(recordStore.flows, observers);
                    return CollectionsKt.plus(store.database.store.queries, list);
                }
            case 2:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    List list = CollectionsKt.plus(recordStore.flows, observers);
                    return CollectionsKt.plus(store.database.store.queries, list);
                }
            default:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    List list = CollectionsKt.plus(recordStore.flows, observers);
                    return CollectionsKt.plus(store.database.store.queries, list);
                }
        }
    }
}
