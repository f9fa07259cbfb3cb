/*
 * ProfileState variant that carries a single UiStatus value.
 */
package fitness.area.android.profile

import fitness.area.android.core.base.UiStatus

data class Error(val status: UiStatus) : ProfileState()
