/*
 * Real repositories read replies from a ClubServer started on the stub data before each test, and
 * the tests check the domain objects that their mappers produce. The repositories get Retrofit
 * APIs built the way the app builds them, and Robolectric supplies the Application context they
 * take. An interceptor on the client records every request URL in sent and adds a bearer token.
 * The token lets signed-in endpoints answer, and the record lets the booking test inspect the
 * query the repository sent.
 */
package fitness.area.android.data

import android.app.Application
import app.di.createGson
import clubserver.ClubServer
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.repositories.AppointmentRepositoryImpl
import fitness.area.android.data.repositories.AuthRepository
import fitness.area.android.domain.models.appointment.AppointmentTime
import fitness.area.android.domain.models.club.Club
import fitness.area.android.domain.models.club.Coordinates
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import fitness.area.android.domain.models.user.visits.UserVisitType
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import results.SuccessResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Replies of the club-server replacement through the repositories and their mappers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryMappingTest {
    private lateinit var server: ClubServer
    /**
     * The interceptor fills this in request order and nothing clears it, but JUnit creates a new
     * instance of the class for each test.
     */
    private val sent = mutableListOf<HttpUrl>()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = ClubServer(Path.of("stubs/server/club-data.json"), null).start(0)
    }

    @After
    fun stopServer() = server.stop()

    private inline fun <reified T> api(): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.port()}/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request().url
            // The URL is recorded before the header is added; only the header changes, so the URL
            // in sent matches the one the server receives.
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer test-token").build())
        }.build())
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)

    @Test
    fun clubsMapWithTheirCoordinates() = runBlocking {
        // A failed load is not a SuccessResult, so the cast throws and fails the test instead of
        // comparing empty data.
        val clubs = (AuthRepository(context, api()).loadClubs(1) as SuccessResult).data as List<*>
        val club = clubs.first() as Club
        assertEquals("Riverside Central", club.name)
        assertEquals(Coordinates(55.751244, 37.618423), club.mapGeo)
    }

    @Test
    fun plannedWorkoutsMapToVisitsAtTheirDateAndTime() = runBlocking {
        val repository = AppointmentRepositoryImpl(context, api())
        val visits = (repository.getPlanningAppointments() as SuccessResult).data as List<*>
        val first = visits.first() as UserHistoryVisit
        assertEquals(UserVisitType.PLANNING, first.type)
        assertEquals(LocalDate.now().plusDays(1).atTime(LocalTime.of(7, 0)), first.startDate)
    }

    @Test
    fun personalWorkoutIsBookedWithServiceAndCoachInTheirParameters() = runBlocking {
        val repository = AppointmentRepositoryImpl(context, api())
        val times = (repository.getAppointmentTimes("", "301", "202") as SuccessResult).data as List<*>
        // dateTime is split at spaces, and the first two pieces become the date and time passed
        // back to makeAppointment; a value without a space would throw here.
        val (date, time) = (times.first() as AppointmentTime).dateTime.split(" ")
        val result = repository.makeAppointment(date, time, employeeId = "202", serviceId = "301")
        assertTrue(result is SuccessResult)
        // The last request to the appointment path is the booking, and the service and coach ids
        // must travel in it as query parameters.
        val booking = sent.last { it.encodedPath == "/api/appointment/" }
        assertEquals("301", booking.queryParameter("service_id"))
        assertEquals("202", booking.queryParameter("employee_id"))
    }
}
