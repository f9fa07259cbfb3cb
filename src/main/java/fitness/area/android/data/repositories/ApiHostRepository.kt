package fitness.area.android.data.repositories

import android.content.Context
import app.contracts.StandProvider
import fitness.area.android.domain.models.ApiStand

class ApiHostRepository(
    context: Context,
) : StandProvider {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Always PROD here, so baseUrl always returns PROD_HOST.
     */
    override val currentStand: ApiStand
        get() = ApiStand.PROD

    /**
     * The when is exhaustive, so a new ApiStand value must also be handled here and in
     * standDisplayName.
     */
    override val baseUrl: String
        get() = when(currentStand) {
            ApiStand.PROD -> PROD_HOST
            ApiStand.DEV -> DEV_HOST
        }

    override val standDisplayName: String
        get() = when(currentStand) {
            ApiStand.PROD -> "Prod"
            ApiStand.DEV -> "Test/Dev"
        }

    override val standHostForDisplay: String
        get() {
            val url = baseUrl
            return url
                .substringAfter("https://")
                .substringBefore("/")
        }


    companion object {
        const val PROD_HOST = "https://app.gym.example/"
        const val DEV_HOST = "https://dev-back.gym.example/"

        private const val PREFS_NAME = "api_host_repository"
        private const val KEY_STAND = "api_stand"
    }
}
