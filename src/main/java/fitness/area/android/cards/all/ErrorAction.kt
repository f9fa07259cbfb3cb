/*
 * Side effect carrying a failure status; toString labels it Error.
 */
package fitness.area.android.cards.all

import fitness.area.android.core.base.UiStatus

data class ErrorAction(val status: UiStatus) : AllCardsStateBase() {

    override fun toString() = "Error(status=$status)"
}
