/*
 * Side effect carrying a status, emitted by FreezeViewModel.postEffect.
 */
package fitness.area.android.cards.freeze

import fitness.area.android.core.base.UiStatus

internal data class Error(val status: UiStatus) : FreezeStateBase()
