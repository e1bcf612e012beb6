package app.main

import app.collectors.ActivityCollector
import app.dao.DaoCallable
import app.workflow.MergedFlowCollector
import de.telrero.lidlconnect.MainActivity

class NotificationObserver(
    val activity: MainActivity,
) {
    suspend fun run() {
        val t = activity

        val notificationDao = t.viewModel.database.notificationDao()

        // No bind arguments, and only the newest notification row is selected.
        val statement = u0.v_2.b(0, "SELECT * FROM Notification ORDER BY id DESC LIMIT 1")

        val tables = arrayOf("Notification")

        val query = DaoCallable(notificationDao, 4, statement)

        val roomFlowBlock = u0.e_2(false, notificationDao.db, tables, query, null)
        // kind 1 runs the block against a wrapping collector instead of combining flows.
        val flow = MergedFlowCollector(1, roomFlowBlock)
        val collector = ActivityCollector(4, t)

        flow.collect(collector)
    }
}
