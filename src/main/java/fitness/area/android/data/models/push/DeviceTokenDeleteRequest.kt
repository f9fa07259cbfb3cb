/*
 * Request body naming the push token to unregister.
 */
package fitness.area.android.data.models.push

import com.google.gson.annotations.SerializedName

data class DeviceTokenDeleteRequest(
    @SerializedName("fcm_token") val fcmToken: String,
)
