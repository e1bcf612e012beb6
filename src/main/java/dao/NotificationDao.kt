package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.telrero.lidlconnect.data.model.Notification
import kotlinx.coroutines.flow.Flow

/** Room DAO of the in-app notifications; the newest one is shown as a banner. */
@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notification: Notification)

    @Query("SELECT * FROM Notification ORDER BY id DESC LIMIT 1")
    fun newest(): Flow<Notification?>

    /** Removes the notifications once the banner has shown them. */
    @Query("DELETE FROM Notification")
    fun deleteAll()
}
