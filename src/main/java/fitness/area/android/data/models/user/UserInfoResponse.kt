/*
 * Holds the user object at the top of a user-info response.
 */
package fitness.area.android.data.models.user

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(
    @SerializedName("user") val user: UserResponse,
)
