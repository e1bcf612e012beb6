/*
 * Builds AppDatabase in memory without the app's start and checks three DAOs: text lookup by
 * either of two ids, type converters that turn a string list and a Joda DateTime into columns and
 * back, and which notification counts as newest. JUnit makes a new instance, and so a new empty
 * database, for each test, and close releases it afterwards.
 */
package de.telrero.lidlconnect.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import de.telrero.lidlconnect.data.model.Notification
import de.telrero.lidlconnect.data.model.Priority
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.data.model.soltetec.SoltetecActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Builds the parts it tests itself, without the app's start (Koin, workers).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Main-thread queries are allowed because the DAO calls run directly on the test thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun textsAreFoundByIdOrByMigratedId() {
        database.textDao().insert(Text("abc", 10054, "Hotline"))
        database.textDao().insert(Text("10003", null, "Service"))
        assertEquals("Hotline", database.textDao().getText(10054)!!.value)
        // This text has a null second id and is found through the numeric string in its first
        // field.
        assertEquals("Service", database.textDao().getText(10003)!!.value)
        // A text whose ids both differ from the number comes back as null, not as an exception.
        assertNull(database.textDao().getText(1))
    }

    @Test
    fun convertedColumnsReadBack() = runBlocking {
        val expiry = DateTime(1_700_000_000_000L)
        database.soltetecActivityDao().insertActivity(
            SoltetecActivity("a1", "c1", "Title", null, null, "T", "OPT_IN", "X", listOf("u1", "u2"), "u1", expiry)
        )
        val read = database.soltetecActivityDao().getById("a1")!!
        assertEquals(listOf("u1", "u2"), read.images)
        // Millis are compared because DateTime equality also compares the chronology and zone,
        // which the converter need not keep.
        assertEquals(expiry.millis, read.imageExpiry!!.millis)

        database.notificationDao().insert(Notification(null, "First", type = Priority.INFO))
        database.notificationDao().insert(Notification(null, "Second", type = Priority.WARNING))
        // newest() returns a Flow; first() takes its first value, which must be the later of the
        // two inserts.
        val newest = database.notificationDao().newest().first()!!
        assertEquals("Second", newest.title)
        assertEquals(Priority.WARNING, newest.type)
    }
}
