package fitness.area.android.appinitializers

/** Touched after Koin has started; the app's notification channel is created by the application itself. */
internal class NotificationInitializer
