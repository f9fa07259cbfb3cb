/*
 * Fills the club screen's lazy list with header, map, contacts and social-network items, in that
 * order, followed by an empty item. ClubTab renders each item from the same view model and state.
 */
package fitness.area.android.club

import androidx.compose.foundation.lazy.LazyListScope

internal class ClubLazyColumnBuilder(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            ClubTab.renderHeader(state)
        }

        scope.item {
            ClubTab.renderMap(viewModel, state)
        }

        scope.item {
            ClubTab.renderContacts(viewModel, state)
        }

        scope.item {
            ClubTab.renderSocialNetworks(viewModel, state)
        }

        scope.item {
        }
    }
}
