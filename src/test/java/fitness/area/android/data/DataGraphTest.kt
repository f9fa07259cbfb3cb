/*
 * Builds the app's real Koin graph against a local club server. The server starts on a free port
 * from the stub JSON. The base URL property is pointed at that port before KoinAppInitializer
 * runs, and the teardown undoes the three steps in reverse. One test resolves each contract and
 * API, checking two concrete bindings. The other shows that a token stored in TokenRepository
 * turns an Unauthorized user-info call into success.
 */
package fitness.area.android.data

import android.app.Application
import app.contracts.AppointmentRepository
import app.contracts.AuthDataSource
import app.contracts.BookingRepository
import app.contracts.CityClubProvider
import app.contracts.ClassRepository
import app.contracts.ScheduleFilterView
import app.contracts.StandProvider
import app.contracts.UserProfileView
import clubserver.ClubServer
import fitness.area.android.appinitializers.KoinAppInitializer
import fitness.area.android.data.api.AppointmentApi
import fitness.area.android.data.api.AuthApi
import fitness.area.android.data.api.ClubApi
import fitness.area.android.data.api.DeviceTokenApi
import fitness.area.android.data.api.UserApi
import fitness.area.android.data.repositories.ApiHostRepository
import fitness.area.android.data.repositories.PushTokenManager
import fitness.area.android.data.repositories.TokenRepository
import fitness.area.android.data.repositories.UserRepositoryImpl
import fitness.area.android.domain.models.user.User
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import results.SuccessResult
import results.Unauthorized

/** The Koin graph as the app starts it, against the club-server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataGraphTest {
    private lateinit var server: ClubServer

    @Before
    fun start() {
        // Port 0 lets the system pick a free port; port() reads it back for the base URL.
        server = ClubServer(Path.of("stubs/server/club-data.json"), null).start(0)
        System.setProperty(ApiHostRepository.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port()}/")
        startKoin(KoinAppInitializer(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() {
        // Clearing the property keeps this server's address out of other tests in the same JVM.
        stopKoin()
        System.clearProperty(ApiHostRepository.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun everyRepositoryAndApiResolves() {
        val koin = GlobalContext.get()
        koin.get<TokenRepository>()
        koin.get<AuthDataSource>()
        koin.get<UserProfileView>()
        koin.get<BookingRepository>()
        koin.get<CityClubProvider>()
        koin.get<AppointmentRepository>()
        koin.get<ScheduleFilterView>()
        // These two contracts must resolve to these concrete classes.
        assertTrue(koin.get<StandProvider>() is ApiHostRepository)
        assertTrue(koin.get<ClassRepository>() is PushTokenManager)
        // The two qualifiers select two Retrofit clients: AuthApi comes from the default one, the
        // other APIs from the token one.
        koin.get<AuthApi>(named("default_retrofit_client"))
        listOf(UserApi::class, ClubApi::class, AppointmentApi::class, DeviceTokenApi::class)
            .forEach { koin.get<Any>(it, named("token_retrofit_client")) }
    }

    @Test
    fun storedTokenIsSentAsBearer() = runBlocking {
        val koin = GlobalContext.get()
        val users = koin.get<UserProfileView>() as UserRepositoryImpl
        // Before any token is stored, the server refuses the call.
        assertEquals(Unauthorized, users.getUserInfo())
        koin.get<TokenRepository>().setAccessToken("test-token")
        val result = users.getUserInfo()
        // The phone comes from the stub user in club-data.json.
        assertEquals("+79990001122", ((result as SuccessResult).data as User).phone)
    }
}
