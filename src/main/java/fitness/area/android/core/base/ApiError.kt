/*
 * A parcelable UiStatus variant that carries one error text.
 */
package fitness.area.android.core.base

import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiError(val error: String) : UiStatus()
