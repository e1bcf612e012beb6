/*
 * Keeps a key collection, a RecordMapper callback and its own observer list, and toString labels
 * it json.sq:recordsForKeys.
 */
package app.records;

import Q7.j_2;

import app.mapping.RecordMapper;
import app.sync.SyncLock;
import app.util.TypeWrappers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecordsForKeysQuery {
    public final Collection keys;
    public final P7.b_2 callback;
    public final SyncLock lock = new SyncLock(7);
    public final CopyOnWriteArrayList observers;

    public RecordsForKeysQuery(RecordStore carts, List keys, RecordMapper callback) {
        // The store is only checked through its queries list and is not kept. The keys list is
        // stored as the same reference it was given.
        j_2.f("queries", carts.queries);
        this.callback = callback;
        this.observers = new CopyOnWriteArrayList();
        this.keys = keys;
    }

    public final void notifyObservers() {
        // Observer iteration runs while holding the SyncLock, and with no observers it returns
        // without doing anything.
        synchronized (lock) {
            Iterator it = this.observers.iterator();
            if (it.hasNext()) {
                TypeWrappers.wrap(it.next());
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "json.sq:recordsForKeys";
    }
}
