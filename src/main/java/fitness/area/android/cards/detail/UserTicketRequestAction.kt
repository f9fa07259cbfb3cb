/*
 * No-argument callback that calls getUserTicket on the stored view model each time it runs.
 */
package fitness.area.android.cards.detail

internal class UserTicketRequestAction(private val viewModel: CardDetailViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.getUserTicket()
    }
}
