/*
 * Binds entity objects to the numbered placeholders of a single-row SQL insert, for one of two
 * tables chosen once by the variant field. createQuery supplies the statement text and bind fills
 * its placeholders. Both methods switch on the same variant, so the positions written in bind must
 * match the column order in the query text. Nullable fields are bound as SQL NULL explicitly, and
 * enum, list and time values are turned into text or numbers before binding.
 */
package app.data;

import converters.Converters;

import de.telrero.lidlconnect.data.model.Notification;
import de.telrero.lidlconnect.data.model.Priority;
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;

import java.util.List;

import persistence.Database;
import persistence.InsertAdapter;

import runtime.Intrinsics;

import sqlite.BoundStatement;

import time.TimeSource;

public final class EntityInserter extends InsertAdapter {
    // 0 inserts notifications, any other value inserts Soltetec activities.
    public final int variant;
    /**
     * A PagerIndicatorBinder for variant 0 and a SoltetecActivityDao otherwise; bind() casts
     * accordingly.
     */
    public final Object owner;

    public EntityInserter(Object owner, Database database, int variant) {
        super(database, 1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void bind(BoundStatement statement, Object obj) {
        // Variant 0 binds five Notification columns and any other variant binds eleven activity
        // columns, matching the placeholder counts in createQuery.
        switch (this.variant) {
            case 0:
                Notification notification = (Notification) obj;
                if (notification.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The id is narrowed with intValue() before being widened back for bindLong,
                    // so only its int value reaches the database.
                    statement.bindLong(1, notification.getId().intValue());
                }
                if (notification.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, notification.getTitle());
                }
                if (notification.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, notification.getMessage());
                }
                // str stays null when the type is null, so position 4 gets SQL NULL. Otherwise the
                // priority is stored by its enum constant name, e.g. a constant declared X is
                // stored as the text X.
                String str = null;
                if (notification.getType() != null) {
                    Converters converters = (Converters) ((PagerIndicatorBinder) this.owner).listener;
                    Priority type = notification.getType();
                    // getClass() only forces a non-null check on the converter taken from the
                    // owner, and name() does the actual conversion.
                    converters.getClass();
                    Intrinsics.checkParameterNotNull("priority", type);
                    str = type.name();
                }
                if (str == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str);
                }
                // delay is bound without a null check, so a value must always be present.
                statement.bindLong(5, notification.getDelay());
                return;
            default:
                SoltetecActivity soltetecActivity = (SoltetecActivity) obj;
                // The activity id is bound with no null check, unlike the other text columns
                // except images.
                statement.bindString(1, soltetecActivity.getId());
                if (soltetecActivity.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, soltetecActivity.getCategoryId());
                }
                if (soltetecActivity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, soltetecActivity.getTitle());
                }
                if (soltetecActivity.getShortDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, soltetecActivity.getShortDescription());
                }
                if (soltetecActivity.getLongDescription() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, soltetecActivity.getLongDescription());
                }
                if (soltetecActivity.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, soltetecActivity.getType());
                }
                if (soltetecActivity.getSubscriberState() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, soltetecActivity.getSubscriberState());
                }
                if (soltetecActivity.getOptInCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, soltetecActivity.getOptInCode());
                }
                SoltetecActivityDao soltetecActivityDao = (SoltetecActivityDao) this.owner;
                Converters converters2 = (Converters) soltetecActivityDao.converter;
                List<String> images = soltetecActivity.getImages();
                converters2.getClass();
                // The image list is bound through the static Converters.fromList, so the converter
                // instance only has to be non-null for the getClass() call above.
                statement.bindString(9, Converters.fromList(images));
                if (soltetecActivity.getActiveImage() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, soltetecActivity.getActiveImage());
                }
                TimeSource imageExpiry = soltetecActivity.getImageExpiry();
                ((Converters) soltetecActivityDao.converter).getClass();
                // A null expiry becomes SQL NULL at position 11. Otherwise its raw long is stored,
                // e.g. an expiry whose value field is 1500 is stored as 1500.
                Long valueOf = imageExpiry != null ? Long.valueOf(imageExpiry.value) : null;
                if (valueOf == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindLong(11, valueOf.longValue());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // OR REPLACE overwrites an existing notification row with the same key. The
                // activity insert below uses OR ABORT, which fails the statement on a constraint
                // conflict instead.
                return "INSERT OR REPLACE INTO `Notification` (`id`,`title`,`message`,`type`,`delay`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `SoltetecActivity` (`id`,`categoryId`,`title`,`shortDescription`,`longDescription`,`type`,`subscriberState`,`optInCode`,`images`,`activeImage`,`imageExpiry`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
