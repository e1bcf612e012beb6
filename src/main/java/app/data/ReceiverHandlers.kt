package app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.telrero.lidlconnect.data.model.FAQCategory

/** Room DAO of the FAQ categories (AppDatabase's first slot). */
@Dao
interface ReceiverHandlers {
    @Query("SELECT * FROM FAQCategory")
    fun getAll(): List<FAQCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(category: FAQCategory)
}
