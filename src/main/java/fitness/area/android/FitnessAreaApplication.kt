/*
 * Prepares the process before any screen appears: it starts Koin, sets up the map library and
 * startup initialisers, creates a push-notification channel, starts a background push-token sync
 * for signed-in users and fills the Voyager screen registry. Application.onCreate runs before any
 * activity is created, so MainActivity can inject dependencies and resolve registered routes.
 */
package fitness.area.android

import android.app.Application
import cafe.adriel.voyager.core.registry.ScreenRegistry
import com.yandex.mapkit.MapKitFactory
import app.contracts.ClassRepository
import fitness.area.android.data.repositories.TokenRepository
import feature.FeatureModules.getFeatureCitiesModule
import feature.FeatureModules.getFeatureClubsModule
import fitness.area.android.appinitializers.DiInitializer
import fitness.area.android.appinitializers.KoinAppInitializer
import fitness.area.android.appinitializers.NotificationInitializer
import fitness.area.android.appinitializers.TimberInitializer
import fitness.area.android.onboarding.OnboardingModuleKt.getFeatureOnboardingModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.di2.FeatureModule.getFeatureMainModule
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import startup.StartupInitializer
import timber.log.Timber

/**
 * Точка входа приложения.
 */
class FitnessAreaApplication : Application() {

    /** Скоуп для фоновых задач приложения на уровне application (напр. FCM sync). */
    private val applicationScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
    private val diInitializer by lazy { DiInitializer() }
    private val timberInitializer by lazy { TimberInitializer() }
    private val notificationInitializer by lazy { NotificationInitializer() }

    override fun onCreate() {
        super.onCreate()
        // Обращение к ленивому свойству создаёт экземпляр инициализатора
        diInitializer
        // Must come before the coroutine below, which looks repositories up in GlobalContext and
        // would fail if Koin were not yet started.
        startKoin(KoinAppInitializer(this))
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        MapKitFactory.initialize(this)
        StartupInitializer.init(context = this)

        timberInitializer
        notificationInitializer

        // Создаём канал для push-уведомлений.
        val channel = android.app.NotificationChannel(
            "TERFIT_MAIN_CHANNEL",
            getString(R.string.app_name),
            android.app.NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = getString(R.string.app_name)
            val sound = android.provider.Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttrs = android.media.AudioAttributes.Builder()
                .setUsage(android.media.AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(android.media.AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            setSound(sound, audioAttrs)
            enableLights(true)
            lightColor = android.graphics.Color.GREEN
            enableVibration(true)
        }
        // If a channel with this id already exists, Android keeps its importance, sound, lights
        // and vibration and only updates name and description, so changing those settings has no
        // effect where the channel was already created.
        val nm = getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
        nm.createNotificationChannel(channel)
        // Runs on the IO dispatcher under a SupervisorJob, so a failure here cannot cancel other
        // work in applicationScope; the catch logs any exception, including a failed Koin lookup,
        // instead of crashing the process.
        applicationScope.launch {
            try {
                val tokenRepository = GlobalContext.get().get<TokenRepository>()

                // An empty access token means no signed-in user, so registration is skipped.
                if (tokenRepository.accessToken.isNotEmpty()) {
                    val classRepository = GlobalContext.get().get<ClassRepository>()
                    classRepository.register()
                }
            } catch (e: Exception) {
                Timber.e(e, "FCM syncFcmTokenIfAuthorized failed")
            }
        }


        // Each module adds its route-to-screen bindings to the shared registry; the getter-based
        // modules are invoked with the registry as receiver, the others are called directly inside
        // this receiver scope.
        ScreenRegistry {
            getFeatureOnboardingModule()(this)
            getFeatureCitiesModule()(this)
            getFeatureClubsModule()(this)
            featureAuthModule()
            getFeatureMainModule()(this)
            featureMainTabModule()
            featureProfileModule()
            featureScheduleModule()
            featureCalendarModule()
            featureWorkoutRatingModule()
            ScreenModuleInit(this)
        }
    }
}
