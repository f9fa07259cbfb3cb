/*
 * Gson fills id and access_token from JSON, and toAccessToken carries only the token string into
 * the domain AccessToken.
 */
package fitness.area.android.data.models.auth

import com.google.gson.annotations.SerializedName
import fitness.area.android.domain.models.auth.AccessToken

data class AccessTokenResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("access_token")
    val accessToken: String,
) {
    fun toAccessToken(): AccessToken {
        return AccessToken(accessToken)
    }
}
