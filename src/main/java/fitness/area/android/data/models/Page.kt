package fitness.area.android.data.models

import com.google.gson.annotations.SerializedName

/**
 * Stores results in a page.
 *
 * @property success If there was a successful response.
 * @property message Provides any additional response data.
 * @property data Actual results of the api call.
 *
 * @constructor Creates a page.
 */
data class Page<T>(
	@SerializedName("success") val success: String?,
	@SerializedName("message") val message: String?,
	@SerializedName("data") val data: List<T>?,
)
