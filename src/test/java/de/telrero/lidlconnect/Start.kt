package de.telrero.lidlconnect

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.modules.NetworkDefinitions
import de.telrero.lidlconnect.ui.boot.BootActivity
import org.junit.Test
import org.koin.core.context.stopKoin
import receiver.UsbStateReceiver
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import java.io.File

/**
 * The README's start command: starts the stand-in server and the app as Android starts it (Application class, then
 * BootActivity), waits for the boot flow, prints the text of the visible views and writes target/start-screen.png.
 * Not a test; surefire runs it only when asked for by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = StubServer.start(0)
        System.setProperty(NetworkDefinitions.SERVER_PROPERTY, server.url())
        val activity = Robolectric.buildActivity(BootActivity::class.java).setup().get()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        val root = activity.window.decorView
        fun show(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("[screen] ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
        show(root)
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen] screenshot: ${file.absolutePath}")
        server.stop()
        stopKoin()
        UsbStateReceiver.current = null
    }
}
