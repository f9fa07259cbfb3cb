/*
 * Fills a lazy list with one row per club in state.clubs, so an empty list adds no rows. Keys come
 * from each club's id through ItemKeyMapper, the content type is null for every row, and
 * ClubItemsContent, wrapped through e_2.c, draws the rows.
 */
package fitness.area.android.cities_clubs.clubs

import androidx.compose.foundation.lazy.LazyListScope

class ClubListBuilder(
    private val state: ClubsViewState,
    private val screen: ClubsScreen,
    private val viewModel: CitiesClubsViewModel
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val items = state.clubs
        scope.items(
            items.size,
            ItemKeyMapper(ClubIdSelector, items)
            , ItemContentTypeMapper(NullItemKey, items),
            androidx.compose.runtime.internal.e_2.c(
                -632812321, true,
                ClubItemsContent(
                    items,
                    screen,
                    viewModel
                )
            )
        )
    }
}
