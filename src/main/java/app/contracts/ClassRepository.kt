package app.contracts

/**
 * Keeps this device's push token registered with the server for the signed-in user.
 */
interface ClassRepository {
    suspend fun register()
}
