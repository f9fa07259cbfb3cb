/*
 * A parcelable UiStatus singleton with no fields of its own.
 */
package fitness.area.android.core.base

import kotlinx.parcelize.Parcelize

@Parcelize
object Dismissed : UiStatus()
