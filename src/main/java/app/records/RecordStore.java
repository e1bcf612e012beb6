package app.records;

import O5.k_2;

import Q7.j_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RecordStore extends B1.d_2 {
    public final k_2 driver;
    public final RecordDatabase database;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList queries;
    public final CopyOnWriteArrayList flows;

    public RecordStore(RecordDatabase recordDatabase, k_2 driver) {
        super(driver);
        j_2.f("database", recordDatabase);
        // During construction, database.store is still null.
        this.database = recordDatabase;
        this.driver = driver;
        // These start empty. Copy-on-write lets readers iterate while entries are added or
        // removed.
        this.observers = new CopyOnWriteArrayList();
        this.queries = new CopyOnWriteArrayList();
        this.flows = new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
    }
}
