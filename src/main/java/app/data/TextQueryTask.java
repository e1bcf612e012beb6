/*
 * Runs a prepared query against the owner's database and maps rows to Text objects. Mode 0 returns
 * the first row or null, and any other mode returns every row as a list. call() closes only the
 * cursor, so the same statement can serve repeated calls until finalize releases it.
 */
package app.data;

import J9.m_2;

import N0.E_2;

import android.database.Cursor;

import de.telrero.lidlconnect.data.model.Text;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import u0.t_2;
import u0.v_2;

public final class TextQueryTask implements Callable {
    public final int mode;
    public final TextDao owner;
    public final v_2 statement;

    public TextQueryTask(TextDao owner, v_2 statement, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Both branches release the statement, so the mode makes no difference here.
        switch (this.mode) {
            case 0:
                this.statement.q();
                return;
            default:
                this.statement.q();
                return;
        }
    }

    @Override
    public final Object call() {
        Object item = null;
        switch (this.mode) {
            case 0:
                // Column indexes are looked up once before reading rows. textId and value are read
                // without null checks, while a null migratedId becomes a null Integer.
                Cursor query = E_2.D((t_2) this.owner.database, this.statement, false);
                try {
                    int columnIndexOrThrow = m_2.z(query, "textId");
                    int columnIndexOrThrow2 = m_2.z(query, "migratedId");
                    int columnIndexOrThrow3 = m_2.z(query, "value");
                    if (query.moveToFirst()) {
                        item = new Text(query.getString(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow2)), query.getString(columnIndexOrThrow3));
                    }
                    return item;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = E_2.D((t_2) this.owner.database, this.statement, false);
                try {
                    int columnIndexOrThrow4 = m_2.z(query2, "textId");
                    int columnIndexOrThrow5 = m_2.z(query2, "migratedId");
                    int columnIndexOrThrow6 = m_2.z(query2, "value");
                    // The list is presized to the cursor's row count. With no rows the result is
                    // an empty list, not null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(new Text(query2.getString(columnIndexOrThrow4), query2.isNull(columnIndexOrThrow5) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow5)), query2.getString(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
        }
    }
}
