/*
 * Turns a page of deposit responses into domain Deposit items; the object itself is the function.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.deposit.DepositResponse
import fitness.area.android.domain.models.deposit.Deposit

object DepositListMapper: (Page<DepositResponse>) -> List<Deposit> {

    override fun invoke(page: Page<DepositResponse>): List<Deposit> {
        // Null data maps to an empty list.
        return page.data?.map { response -> response.toDeposit() } ?: emptyList()
    }

}
