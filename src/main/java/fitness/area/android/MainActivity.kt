/*
 * Hosts the Compose UI: on creation it asks for notification permission when needed, lets content
 * draw behind the system bars and starts a Voyager navigator whose root depends on whether an
 * access token is stored. The application class must already have started Koin and filled the
 * screen registry for the injection and route lookups to work.
 */
package fitness.area.android

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import cafe.adriel.voyager.core.registry.rememberScreen
import cafe.adriel.voyager.navigator.Navigator
import fitness.area.android.data.repositories.TokenRepository
import org.koin.android.ext.android.inject
import screens.AuthorizedRootRoute
import screens.GuestRootRoute

class MainActivity : ComponentActivity() {
    private val tokenRepository: TokenRepository by inject()

    // Регистрируем запрос разрешения на уровне Activity
    private val requestNotificationPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { /* результат запроса не обрабатывается */ }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // POST_NOTIFICATIONS is a runtime permission only from Android 13, so on older versions
        // the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Read once per activity creation; signing in or out later does not switch the root until
        // the activity is recreated.
        val auth = tokenRepository.accessToken.isNotEmpty()
        setContent {
            AppTheme {
                // Стартовый экран зависит от наличия токена доступа
                val root = if (!auth) {
                    rememberScreen(GuestRootRoute)
                } else {
                    rememberScreen(AuthorizedRootRoute)
                }
                Navigator(root)
            }
        }
    }
}
