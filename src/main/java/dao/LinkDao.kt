/*
 * Stores link rows, replacing any row with the same primary key, and reads back the whole link
 * table unfiltered.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.telrero.lidlconnect.data.model.Link

/** Room DAO of the content links. */
@Dao
interface LinkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(link: Link)

    @Query("SELECT * FROM link")
    fun getAll(): List<Link>
}
