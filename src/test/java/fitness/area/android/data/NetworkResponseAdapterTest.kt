/*
 * Each test builds a Retrofit client the way the app does, with NetworkResponseAdapterFactory and
 * the Gson from createGson, then checks that one outcome of a call arrives as its NetworkResponse
 * subclass. The client talks to a ClubServer started fresh from the stub data before each test and
 * stopped after it. The base URL takes the port that the started server reports, so the server
 * must be up before api() is called.
 */
package fitness.area.android.data

import app.di.createGson
import clubserver.ClubServer
import fitness.area.android.data.adapter.NetworkResponse
import fitness.area.android.data.adapter.NetworkResponseAdapterFactory
import fitness.area.android.data.api.AuthApi
import fitness.area.android.data.api.UserApi
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Every outcome of a call comes back as its NetworkResponse subclass, built as the app builds its APIs. */
class NetworkResponseAdapterTest {
    private lateinit var server: ClubServer

    @Before
    fun startServer() {
        server = ClubServer(Path.of("stubs/server/club-data.json"), null).start(0)
    }

    @After
    fun stopServer() = server.stop()

    /**
     * A plain OkHttpClient sends no Authorization header, which is why the UserApi call in
     * missingTokenIsUnauthenticated comes back as Unauthenticated.
     */
    private inline fun <reified T> api(): T = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.port()}/")
        .client(OkHttpClient())
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()
        .create(T::class.java)

    @Test
    fun successCarriesTheParsedBody() = runBlocking {
        val response = api<AuthApi>().getCities()
        assertTrue(response is NetworkResponse.Success)
        assertEquals(listOf("Riverside", "Lakeview"), (response as NetworkResponse.Success).body.data?.map { it.name })
    }

    @Test
    fun errorReplyCarriesTheParsedErrorBody() = runBlocking {
        val response = api<AuthApi>().enter("+79990001122", 1, 1)
        assertTrue(response is NetworkResponse.ApiError)
        assertEquals("Wrong code", (response as NetworkResponse.ApiError).body.message)
    }

    @Test
    fun missingTokenIsUnauthenticated() = runBlocking {
        assertEquals(NetworkResponse.Unauthenticated, api<UserApi>().getUserInfo())
    }

    @Test
    fun unreachableServerIsNetworkError() = runBlocking {
        val userApi = api<UserApi>()
        // The client is built first, so its base URL still names the server's port, but nothing
        // answers there once the server stops.
        server.stop()
        assertEquals(NetworkResponse.NetworkError, userApi.getUserInfo())
    }
}
