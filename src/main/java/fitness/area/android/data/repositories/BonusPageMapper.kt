/*
 * Maps each bonus response in a page, returning an empty list when the page data is null.
 */
package fitness.area.android.data.repositories

import fitness.area.android.data.models.Page
import fitness.area.android.data.models.bonus.BonusResponse

val BonusPageMapper = { page: Page<BonusResponse> ->
  page.data?.map { it.toBonus() } ?: emptyList()
}
