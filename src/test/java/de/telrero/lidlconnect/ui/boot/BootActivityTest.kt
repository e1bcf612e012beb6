package de.telrero.lidlconnect.ui.boot

import app.payment.ConfigRepository
import app.ui.handlers.LoginFragment
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.data.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import java.util.concurrent.Executors

/** J1: the app starts as Android starts it, syncs content and config from the stand-in and shows the login screen. */
class BootActivityTest : AppTest() {
    @Test
    fun startSyncsContentAndConfigThenShowsLogin() {
        server.setMinimumAndroidVersion(42)
        server.account().text(10054, "Willkommen zurück")
        boot().await<LoginFragment>()

        val koin = GlobalContext.get()
        val text = Executors.newSingleThreadExecutor().submit<String?> { koin.get<AppDatabase>().textDao().getText(10054)?.value }.get()
        assertEquals("Willkommen zurück", text)
        assertEquals(42, koin.get<ConfigRepository>().getCachedConfig().minimumAndroidVersion)
    }
}
