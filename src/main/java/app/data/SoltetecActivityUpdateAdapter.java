/*
 * Binds a SoltetecActivity to the twelve parameters of an UPDATE OR ABORT that rewrites every
 * column of the row with the same id. Parameters 1 to 11 follow the SET order of f(), and 12
 * repeats the id for the WHERE clause.
 */
package app.data;

import A0.j_2;

import converters.Converters;

import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity;

import java.util.List;

import time.TimeSource;

import u0.h_2;
import u0.t_2;

public final class SoltetecActivityUpdateAdapter extends h_2 {
    /**
     * The DAO passed in; binding touches only its converter.
     */
    public final SoltetecActivityDao database;

    public SoltetecActivityUpdateAdapter(SoltetecActivityDao soltetecActivityDao, t_2 roomDatabase) {
        super(roomDatabase, 0);
        this.database = soltetecActivityDao;
    }

    @Override
    public final void D(j_2 sQLiteStatement, Object obj) {
        // Each nullable field goes through F when null and a otherwise; every index must match the
        // column's position in f().
        SoltetecActivity soltetecActivity = (SoltetecActivity) obj;
        sQLiteStatement.a(1, soltetecActivity.getId());
        if (soltetecActivity.getCategoryId() == null) {
            sQLiteStatement.F(2);
        } else {
            sQLiteStatement.a(2, soltetecActivity.getCategoryId());
        }
        if (soltetecActivity.getTitle() == null) {
            sQLiteStatement.F(3);
        } else {
            sQLiteStatement.a(3, soltetecActivity.getTitle());
        }
        if (soltetecActivity.getShortDescription() == null) {
            sQLiteStatement.F(4);
        } else {
            sQLiteStatement.a(4, soltetecActivity.getShortDescription());
        }
        if (soltetecActivity.getLongDescription() == null) {
            sQLiteStatement.F(5);
        } else {
            sQLiteStatement.a(5, soltetecActivity.getLongDescription());
        }
        if (soltetecActivity.getType() == null) {
            sQLiteStatement.F(6);
        } else {
            sQLiteStatement.a(6, soltetecActivity.getType());
        }
        if (soltetecActivity.getSubscriberState() == null) {
            sQLiteStatement.F(7);
        } else {
            sQLiteStatement.a(7, soltetecActivity.getSubscriberState());
        }
        if (soltetecActivity.getOptInCode() == null) {
            sQLiteStatement.F(8);
        } else {
            sQLiteStatement.a(8, soltetecActivity.getOptInCode());
        }
        SoltetecActivityDao soltetecActivityDao = this.database;
        List<String> images = soltetecActivity.getImages();
        // Images have no null branch, so whatever the converter returns is bound as column 9.
        sQLiteStatement.a(9, Converters.fromStringList(images));
        if (soltetecActivity.getActiveImage() == null) {
            sQLiteStatement.F(10);
        } else {
            sQLiteStatement.a(10, soltetecActivity.getActiveImage());
        }
        TimeSource imageExpiry = soltetecActivity.getImageExpiry();
        ((Converters) soltetecActivityDao.converter).getClass();
        // A missing TimeSource and one with a null timestamp both bind column 11 as null;
        // otherwise the timestamp is bound as a long through f0.
        Long expiry = null;
        if (imageExpiry != null) {
            expiry = imageExpiry.timestamp;
        }
        if (expiry == null) {
            sQLiteStatement.F(11);
        } else {
            sQLiteStatement.f0(11, expiry.longValue());
        }
        // The id is bound again for WHERE; when no row has it, nothing is updated.
        sQLiteStatement.a(12, soltetecActivity.getId());
    }

    @Override
    public final String f() {
        // OR ABORT makes a constraint violation abort this statement.
        return "UPDATE OR ABORT `SoltetecActivity` SET `id` = ?,`categoryId` = ?,`title` = ?,`shortDescription` = ?,`longDescription` = ?,`type` = ?,`subscriberState` = ?,`optInCode` = ?,`images` = ?,`activeImage` = ?,`imageExpiry` = ? WHERE `id` = ?";
    }
}
