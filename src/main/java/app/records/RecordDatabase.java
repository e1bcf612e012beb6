/*
 * Wraps a driver as a transacter and creates one RecordStore on that same driver, pointing back to
 * itself.
 */
package app.records;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

public final class RecordDatabase extends TransacterImpl {
    public final RecordStore store;

    public RecordDatabase(SqlDriver driver) {
        super(driver);
        this.store = new RecordStore(this, driver);
    }
}
