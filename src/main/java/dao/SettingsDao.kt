/*
 * Writes FAQ items, replacing on a primary key clash, and reads them by FAQ id or by answer id.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.telrero.lidlconnect.data.model.FAQItem

/** Room DAO of the FAQ answers (AppDatabase's second slot). */
@Dao
interface SettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: FAQItem)

    @Query("SELECT * FROM FAQItem WHERE faqId = :faqId")
    fun findFaqItem(faqId: String): List<FAQItem>

    /**
     * Returns null when no row carries this answer id.
     */
    @Query("SELECT * FROM FAQItem WHERE answerId = :answerId")
    fun findByAnswerId(answerId: String): FAQItem?
}
