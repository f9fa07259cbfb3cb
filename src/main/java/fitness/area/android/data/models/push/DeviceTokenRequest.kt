/*
 * Request body that registers a push token, with the device name and app version optional.
 */
package fitness.area.android.data.models.push

import com.google.gson.annotations.SerializedName

data class DeviceTokenRequest(
    @SerializedName("fcm_token") val fcmToken: String,
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("app_version") val appVersion: String?,
)
