/*
 * Runs the real ScheduleViewModel against a local HTTP server and records the query parameters of
 * every get_classes request. Tests change the filter through the store Koin hands out, advance the
 * main looper and wait, then check how many queries arrived and what they held. The server is
 * started and the base URL property is set before Koin starts and the view model is built.
 * Teardown reverses that order: the view model scope is cancelled first, then Koin is stopped, the
 * property cleared and the server stopped.
 */
package fitness.area.android.schedule

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.contracts.ScheduleFilterView
import com.sun.net.httpserver.HttpServer
import fitness.area.android.appinitializers.KoinAppInitializer
import fitness.area.android.data.repositories.ApiHostRepository
import fitness.area.android.data.repositories.ScheduleFilterStore
import fitness.area.android.domain.models.schedule.AgeFilterEnum
import fitness.area.android.domain.models.schedule.ClassTypeFilterEnum
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * What the schedule asks the server for: the filter held in ScheduleFilterStore becomes the query of
 * get_classes, and only a change that asks for it (a new date, a closed filter) sends a new one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleQueryTest {
    /**
     * The server's handler thread appends while the test thread reads, so the list has to tolerate
     * concurrent access.
     */
    private val classQueries = CopyOnWriteArrayList<Map<String, String>>()
    private lateinit var server: HttpServer
    private lateinit var viewModel: ScheduleViewModel

    @Before
    fun start() {
        // Answers every path with an empty page and keeps the queries of get_classes.
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0).apply {
            createContext("/") { exchange ->
                if (exchange.requestURI.path == "/api/get_classes/") classQueries += query(exchange.requestURI.rawQuery)
                // Every load gets a successful reply with no data, so the app sees an empty result
                // instead of an error.
                val body = """{"success": "true", "message": "", "data": []}""".toByteArray()
                // The length is sent before the body, and closing the body through use ends the
                // exchange.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty(ApiHostRepository.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        startKoin(KoinAppInitializer(RuntimeEnvironment.getApplication()))
        val koin = GlobalContext.get()
        // Building the view model starts the first load on its own; each test begins by waiting
        // for that first query.
        viewModel = ScheduleViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(), koin.get(), koin.get(), koin.get(), koin.get())
    }

    @After
    fun stop() {
        // The scope is cancelled first so that no coroutine can send a request after Koin and the
        // server are gone.
        viewModel.viewModelScope.cancel()
        stopKoin()
        System.clearProperty(ApiHostRepository.BASE_URL_PROPERTY)
        server.stop(0)
    }

    @Test
    fun theFilterBecomesTheClassesQuery() {
        // The first load asks for the day from 08:00 to 08:00 of the next one, with no filter.
        awaitQueries(1)
        val today = LocalDate.now()
        assertEquals("$today 08:00:00", classQueries[0]["start_date"])
        assertEquals("${today.plusDays(1)} 08:00:00", classQueries[0]["end_date"])
        // Apart from the two dates, every parameter of the first query is "false".
        assertEquals(listOf("false"), flags(classQueries[0]).values.distinct())

        // The test relies on Koin handing out the same store that the view model observes.
        val store = GlobalContext.get().get<ScheduleFilterView>()
        store.setAges(setOf(AgeFilterEnum.BEFORE_3, AgeFilterEnum.AFTER_55))
        store.setTypes(setOf(ClassTypeFilterEnum.WATER_PROGRAM))
        store.setFree(true)
        // Choosing in the filter alone asks nothing yet.
        idle(1_000)
        Thread.sleep(500)
        idle(100)
        assertEquals(1, classQueries.size)

        val day = today.plusDays(3)
        // A new date reloads, and that query carries every earlier choice: BEFORE_3 becomes
        // age_0_3, AFTER_55 becomes age_55_100, WATER_PROGRAM becomes water_program, and filter is
        // true because some filter is set.
        store.setDate(day)
        awaitQueries(2)
        val query = classQueries[1]
        assertEquals("$day 08:00:00", query["start_date"])
        assertEquals("${day.plusDays(1)} 08:00:00", query["end_date"])
        // Only the "true" flags are compared, so the check does not depend on which other flags
        // are sent as false.
        assertEquals(
            mapOf("filter" to "true", "free" to "true", "age_0_3" to "true", "age_55_100" to "true", "water_program" to "true"),
            flags(query).filterValues { it == "true" },
        )
    }

    @Test
    fun closingTheFilterAsksAgainAndResetClearsTheQuery() {
        awaitQueries(1)
        // The cast is needed because setRefreshData is a member of the store, not of
        // ScheduleFilterView.
        val store = GlobalContext.get().get<ScheduleFilterView>() as ScheduleFilterStore
        store.setTypes(setOf(ClassTypeFilterEnum.TF_TEAM))
        // The filter screen's close sets the refresh flag.
        store.setRefreshData(true)
        awaitQueries(2)
        assertEquals(mapOf("filter" to "true", "tf_team" to "true"), flags(classQueries[1]).filterValues { it == "true" })

        // After the types are cleared, a refresh sends every flag false again, filter included.
        store.setTypes(setOf())
        store.setRefreshData(true)
        awaitQueries(3)
        assertEquals(listOf("false"), flags(classQueries[2]).values.distinct())
    }

    /**
     * Removing the two dates from the query leaves only its flags.
     */
    private fun flags(query: Map<String, String>) = query - setOf("start_date", "end_date")

    /**
     * Splits the raw query on '&', drops empty parts, takes the key before the first '=' and
     * decodes the value after it, so "x=a+b%3A1" gives x to "a b:1"; a null query gives an empty
     * map.
     */
    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /**
     * Polls against a wall-clock limit of 20 seconds, advancing 100 ms of looper time per round
     * and sleeping briefly so that network threads can progress; when time runs out it fails with
     * the count it saw.
     */
    private fun awaitQueries(count: Int) {
        val end = System.currentTimeMillis() + 20_000
        while (classQueries.size < count) {
            check(System.currentTimeMillis() < end) { "${classQueries.size} get_classes requests, expected $count" }
            idle(100)
            Thread.sleep(10)
        }
    }

    /**
     * Runs the main-looper tasks due within the next millis of Robolectric's paused clock.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
