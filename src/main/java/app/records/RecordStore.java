/*
 * Holds the driver, a back-reference to the owning RecordDatabase, and three initially empty
 * copy-on-write lists named observers, queries and flows, which RecordsProvider concatenates.
 */
package app.records;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

public final class RecordStore extends TransacterImpl {
    public final SqlDriver driver;
    public final RecordDatabase database;
    public final CopyOnWriteArrayList observers;
    public final CopyOnWriteArrayList queries;
    public final CopyOnWriteArrayList flows;

    public RecordStore(RecordDatabase recordDatabase, SqlDriver driver) {
        super(driver);
        // The database is checked for null before it is stored, so the final back-reference is
        // never null. RecordDatabase passes itself while it is still being constructed.
        Intrinsics.checkNotNullParameter(recordDatabase, "database");
        this.database = recordDatabase;
        this.driver = driver;
        this.observers = new CopyOnWriteArrayList();
        this.queries = new CopyOnWriteArrayList();
        this.flows = new CopyOnWriteArrayList();
        new CopyOnWriteArrayList();
    }
}
