/*
 * Builds the main screen's LazyColumn content as a function object applied to a LazyListScope. It
 * always emits a MainListItem row first, then, only when the view state holds services, a
 * VisitsListItem row, one row per service drawn by TicketItemsRenderer and a closing
 * MainComposableLambdas.lambda_1 row. After that, only when it holds news, it adds a lambda_2 row,
 * one row per news entry drawn by NewsListItemContent and a closing lambda_3 row.
 */
package fitness.area.android.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import fitness.area.android.domain.models.club.ClubNews
import fitness.area.android.domain.models.tickets.TicketService

internal class MainLazyListBuilder(
    private val viewModel: MainViewModel,
    private val state: MainScreenViewState
) : Function1<LazyListScope, Unit> {
    override fun `invoke`(`$this$LazyColumn`: LazyListScope) {
        with(`$this$LazyColumn`) {
            item(
                key = null,
                contentType = null,
                content = composableLambdaInstance(
                    key = -1067033476,
                    tracked = true,
                    block = MainListItem(viewModel, state))
            )
            // An empty services list drops the whole section with its header and trailer rows; for
            // example, 2 services and no news give 1 + 1 + 2 + 1 = 5 rows.
            when {
                state.services.isNotEmpty() -> {
                    item(
                        key = null,
                        contentType = null,
                        content = composableLambdaInstance(
                            key = 810623063,
                            tracked = true,
                            block = VisitsListItem(viewModel, state))
                    )
                    // The same list backs the key, content type and item lambdas, so each index
                    // from 0 to services.size - 1 names one service in all three.
                    val services: List<TicketService> = state.services
                    val keySelector = TicketKeySelector
                    val contentTypeSelector = NullResultFunction
                    // Keys come from TicketKeySelector and must be unique across the whole
                    // LazyColumn, since Compose rejects a repeated key; content types come from
                    // NullResultFunction.
                    `$this$LazyColumn`
                        .items(
                            count = services.size,
                            key = if (keySelector != null) { index: Int -> keySelector(services[index]) } else null,
                            contentType = { index: Int -> contentTypeSelector(services[index]) },
                            itemContent = composableLambdaInstance(
                                key = -632812321,
                                tracked = true,
                                block =
                                TicketItemsRenderer(services, viewModel)
                            )
                        )
                    item(
                        key = null,
                        contentType = null,
                        content = MainComposableLambdas.lambda_1
                    )
                }
            }
            when {
                // Laid out like the services section: with no news, the lambda_2 header and
                // lambda_3 trailer are left out too.
                state.newsEvents.isNotEmpty() -> {
                    item(
                        key = null,
                        contentType = null,
                        content = MainComposableLambdas.lambda_2
                    )
                    val newsEvents: List<ClubNews> = state.newsEvents
                    val keySelector = NewsKeyExtractor
                    val contentTypeSelector = NullValueSupplier
                    `$this$LazyColumn`
                        .items(
                            count = newsEvents.size,
                            key = if (keySelector != null) { index: Int -> keySelector(newsEvents[index]) } else null,
                            contentType = { index: Int -> contentTypeSelector(newsEvents[index]) },
                            itemContent = composableLambdaInstance(
                                key = -632812321,
                                tracked = true,
                                block =
                                NewsListItemContent(newsEvents, viewModel)
                            )
                        )
                    item(
                        key = null,
                        contentType = null,
                        content = MainComposableLambdas.lambda_3
                    )
                }
            }
        }
    }
}
