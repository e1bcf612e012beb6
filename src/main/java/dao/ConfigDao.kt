package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.telrero.lidlconnect.data.model.Text

/** Room DAO of the content texts (AppDatabase's seventh slot); a text is found by its id or its migrated id. */
@Dao
interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(text: Text)

    @Query("SELECT * FROM Text WHERE textId = :id OR migratedId = :id")
    fun getText(id: Int): Text?

    @Query("SELECT * FROM Text WHERE textId IN (:ids) OR migratedId IN (:ids)")
    fun getTexts(ids: List<String>): LiveData<List<Text>>
}
