package fitness.area.android.cards.detail

import fitness.area.android.domain.models.deposit.DepositHistory

/**
 * Orders the deposit history newest first, as the history list shows it.
 */
internal class DepositHistoryComparator : Comparator<DepositHistory> {
    override fun compare(first: DepositHistory, second: DepositHistory): Int = second.date.compareTo(first.date)
}
