/*
 * Maps a page of deposit-history responses to domain DepositHistory items, callable as a plain
 * function from page to list.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.deposit.DepositHistoryResponse
import fitness.area.android.domain.models.deposit.DepositHistory

object DepositHistoryListMapper: (Page<DepositHistoryResponse>) -> List<DepositHistory> {

    override fun invoke(page: Page<DepositHistoryResponse>): List<DepositHistory> {
        // Null page data yields an empty list rather than null.
        return page.data?.map { response -> response.toDepositHistory() } ?: emptyList()
    }

}
