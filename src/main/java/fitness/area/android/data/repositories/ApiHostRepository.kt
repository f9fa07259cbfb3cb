package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.StandProvider
import fitness.area.android.domain.models.ApiStand

class ApiHostRepository(
    context: Context,
) : StandProvider {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Always PROD here, so getBaseUrl returns PROD_HOST unless the base-URL property is set.
     */
    override fun getCurrentStand(): ApiStand = ApiStand.PROD

    /**
     * The Java system property fitness.area.api.url, when set, points every API at another server
     * (the club-server replacement). Otherwise the stand's host; the when is exhaustive, so a new
     * ApiStand value must also be handled here and in getStandDisplayName.
     */
    override fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY)
        ?: when(getCurrentStand()) {
            ApiStand.PROD -> PROD_HOST
            ApiStand.DEV -> DEV_HOST
        }

    override fun getStandDisplayName(): String =
        when(getCurrentStand()) {
            ApiStand.PROD -> "Prod"
            ApiStand.DEV -> "Test/Dev"
        }

    override fun getStandHostForDisplay(): String {
        return getBaseUrl()
            .substringAfter("https://")
            .substringBefore("/")
    }


    companion object {
        const val PROD_HOST = "https://app.gym.example/"
        const val DEV_HOST = "https://dev-back.gym.example/"
        const val BASE_URL_PROPERTY = "fitness.area.api.url"

        private const val PREFS_NAME = "api_host_repository"
        private const val KEY_STAND = "api_stand"
    }
}
