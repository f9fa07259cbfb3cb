package fitness.area.android.appinitializers

/** Marks the start of dependency injection; the Koin graph itself is started by KoinAppInitializer. */
internal class DiInitializer
