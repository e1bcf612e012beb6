/*
 * Reads activity rows by id, tells whether one exists, and inserts or updates them.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity

/** Room DAO of the Soltetec category activities. */
@Dao
interface SoltetecActivityDao {
    @Query("SELECT * FROM SoltetecActivity WHERE id = :id")
    fun getById(id: String): SoltetecActivity?

    @Query("SELECT EXISTS(SELECT * FROM SoltetecActivity WHERE id = :id)")
    fun exists(id: String): Boolean

    /**
     * Has no conflict strategy, so Room's default abort makes a duplicate primary key throw rather
     * than replace the row.
     */
    @Insert
    fun insertActivity(activity: SoltetecActivity)

    @Update
    fun updateActivity(activity: SoltetecActivity)
}
