package app.records;

import D7.l_2;

import Q7.k_2;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * kind is stored, but every branch of c() does the same work.
 */
public final class RecordsProvider extends k_2 implements P7.a_2 {
    public final RecordStore store;
    public final int kind;

    public RecordsProvider(RecordStore store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object c() {
        // All four kinds read the same lists, so adding a kind changes nothing unless c() is
        // extended.
        switch (kind) {
            case 0:
                {
                    RecordStore recordDatabase = this.store;
                    // This goes through the database to the store it created. That is not
                    // necessarily this.store if the provider was built with another store.
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    // Combines flows with observers first. The queries list is then combined with
                    // that result, so the call order fixes how they nest.
                    ArrayList list = l_2.N0(recordStore.flows, observers);
                    return l_2.N0(store.database.store.queries, list);
                }
            case 1:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    ArrayList list = l_2.N0(recordStore.flows, observers);
                    return l_2.N0(store.database.store.queries, list);
                }
            case 2:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    ArrayList list = l_2.N0(recordStore.flows, observers);
                    return l_2.N0(store.database.store.queries, list);
                }
            default:
                {
                    RecordStore recordDatabase = this.store;
                    RecordStore recordStore = recordDatabase.database.store;
                    CopyOnWriteArrayList observers = recordStore.observers;
                    ArrayList list = l_2.N0(recordStore.flows, observers);
                    return l_2.N0(store.database.store.queries, list);
                }
        }
    }
}
