package app.records;

import O5.k_2;

public final class RecordDatabase extends B1.d_2 {
    public final RecordStore store;

    public RecordDatabase(k_2 driver) {
        super(driver);
        // The database passes itself before its store field is set, so store is still null while
        // the RecordStore constructor runs.
        this.store = new RecordStore(this, driver);
    }
}
