/*
 * Streams the newest notifications from the activity's database into a DispatchHandler of kind 4,
 * suspending while that flow keeps emitting.
 */
package app.main

import app.flow.DispatchHandler
import de.telrero.lidlconnect.MainActivity

class NotificationObserver(
    val activity: MainActivity,
) {
    suspend fun run() {
        val t = activity

        val notificationDao = t.mainViewModel().database.notificationDao()

        val flow = notificationDao.newest()

        val collector = DispatchHandler(4, t)

        flow.collect(collector)
    }
}
