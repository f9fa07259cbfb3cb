/*
 * Forwards a ticket card's ticket, sums, paddings, arrow flag and click callback, together with
 * its stored change and default flags, to l_2.e with the composer it receives as o1, then returns
 * v_2.
 */
package fitness.area.android.cards

import P0.v_2
import X0.a_2
import X0.e_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.window.l_2
import fitness.area.android.domain.models.tickets.Ticket
import kotlin.jvm.internal.r_2

class TicketCardWrapperLambda(
    private val ticket: Ticket,
    private val depositsSum: String,
    private val bonusesSum: String,
    private val horizontalPadding: Float,
    private val verticalPadding: Float,
    private val showArrow: Boolean,
    private val onClick: a_2,
    private val changed: Int,
    private val defaultFlags: Int,
) : r_2(2),
    e_2 {
    override fun u(o1: Any?, o2: Any?): Any {
        val composer = o1 as n_2
        // changed is combined with 1 before the call, so 0 becomes 1 and 6 becomes 7; defaultFlags
        // is passed unchanged.
        l_2.e(
            ticket,
            depositsSum,
            bonusesSum,
            horizontalPadding,
            verticalPadding,
            showArrow,
            onClick,
            composer,
            changed or 1,
            defaultFlags
        )
        return v_2
    }
}
