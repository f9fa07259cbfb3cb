/*
 * Effect whose UiStatus the collector shows through context.showStatus.
 */
package fitness.area.android.cards.detail

import fitness.area.android.core.base.UiStatus

data class Error(val status: UiStatus) : DetailStateBase()
