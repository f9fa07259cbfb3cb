package fitness.area.android

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import clubserver.ClubServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths
import java.time.Duration

/**
 * Starts the app as Android does (FitnessAreaApplication, then MainActivity) against the club-server replacement,
 * which runs once per test class on a free port of 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @get:Rule val compose = createEmptyComposeRule()
    private var scenario: ActivityScenario<MainActivity>? = null

    /** Launches MainActivity; signedIn stores the seeded user's token ("test-token") first, as a past sign-in would. */
    fun launch(signedIn: Boolean = false) {
        if (signedIn) {
            ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("token_repository", Context.MODE_PRIVATE)
                .edit().putString("access_token", "test-token").commit()
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Waits until a node with this text shows, for screens that load from the server. */
    fun waitForText(text: String, timeoutMillis: Long = 20_000) =
        waitFor("\"$text\" to show", timeoutMillis) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits for a condition that a server reply brings about: replies arrive on other threads, so the main looper's
     * clock (the app's delays) and the frame clock (animations) are moved on while waiting.
     */
    fun waitFor(what: String, timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "waited $timeoutMillis ms for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32))
            compose.mainClock.advanceTimeBy(32)
            Thread.sleep(10)
        }
    }

    @OptIn(KoinInternalApi::class)
    @After fun stopApp() {
        scenario?.close()
        GlobalContext.stopKoin()
        // Each test gets a new Application and Koin, while koin-compose keeps the first Koin in the default
        // values of its composition locals: point them at the Koin of the next test.
        resetDefault(LocalKoinApplication) { GlobalContext.get() }
        resetDefault(LocalKoinScope) { GlobalContext.get().scopeRegistry.rootScope }
    }

    private fun <T> resetDefault(local: CompositionLocal<T>, factory: () -> T) {
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder")
            .getConstructor(Function0::class.java).newInstance(factory)
        CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.set(local, holder)
    }

    companion object {
        lateinit var server: ClubServer

        @JvmStatic @BeforeClass fun startServer() {
            server = ClubServer(Paths.get("stubs/server/club-data.json"), null).start(0)
            System.setProperty("fitness.area.api.url", "http://127.0.0.1:${server.port()}/")
        }

        @JvmStatic @AfterClass fun stopServer() = server.stop()
    }
}
