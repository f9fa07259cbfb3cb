package fitness.area.android

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import clubserver.ClubServer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Paths

/**
 * The README's start command: the club-server replacement on a free port, then the app as Android starts it
 * (FitnessAreaApplication, MainActivity) under Robolectric; prints the first screen's texts and saves its PNG.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @get:Rule val compose = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val root = compose.activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        compose.runOnUiThread { root.draw(Canvas(bmp)) }
        File("target").mkdirs()
        File("target/app.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        @JvmStatic fun main(args: Array<String>) {
            val server = ClubServer(Paths.get("stubs/server/club-data.json"), null).start(0)
            System.setProperty("fitness.area.api.url", "http://127.0.0.1:${server.port()}/")
            // Robolectric's native graphics library ships for x86_64 Linux only: elsewhere only the texts are printed.
            if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            server.stop()
            println(if (!result.wasSuccessful()) "app failed" else if (System.getProperty("robolectric.graphicsMode") == "NATIVE") "app ran, screenshot: target/app.png" else "app ran")
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
