package fitness.area.android.main

import androidx.compose.foundation.lazy.LazyListScope
import fitness.area.android.domain.models.club.ClubNews
import fitness.area.android.domain.models.tickets.TicketService
import org.orbitmvi.orbit.syntax.simple.intent
import timber.log.Timber

/**
 * Builds the main list: a leading item always, then a services section and a news section, each
 * only when its list is non-empty.
 */
internal class MainLazyListBuilder(
    private val viewModel: MainViewModel,
    private val state: MainScreenViewState
) : Function1<LazyListScope, Unit> {
    override fun `invoke`(`$this$LazyColumn`: LazyListScope) {
        with(`$this$LazyColumn`) {
            item(
                key = null,
                contentType = null,
                content = { MainScreenContent(viewModel, state) }
            )
            when {
                // An empty services list adds nothing, not even the header or trailing item, so no
                // empty section appears.
                state.services.isNotEmpty() -> {
                    item(
                        key = null,
                        contentType = null,
                        content = { ServicesHeader(viewModel, state) }
                    )
                    // The count and the key and content-type lambdas all read this one list, so
                    // each index maps to the same service.
                    val services: List<TicketService> = state.services
                    val keySelector = TicketKeySelector
                    val contentTypeSelector = NullResultFunction
                    // Lazy list keys must be unique across the whole column, so TicketKeySelector
                    // must give each service a distinct key.
                    `$this$LazyColumn`
                        .items(
                            count = services.size,
                            key = if (keySelector != null) { index: Int -> keySelector(services[index]) } else null,
                            contentType = { index: Int -> contentTypeSelector(services[index]) },
                            itemContent = { index ->
                                ServiceCard(services[index]) { ticket: TicketService ->
                                    Timber.d(
                                        "[FIX] MainScreen onServiceSelected: serviceId=%s title=%s",
                                        ticket.serviceId,
                                        ticket.title
                                    )
                                    // The tap is logged first, then handled in a new intent.
                                    viewModel.intent { TicketSelectedHandler(ticket)(this) }
                                }
                            }
                        )
                    item(
                        key = null,
                        contentType = null,
                        content = { ServicesFooter() }
                    )
                }
            }
            when {
                // The news section has the same layout: header, one row per entry, trailing item.
                // It is skipped when newsEvents is empty.
                state.newsEvents.isNotEmpty() -> {
                    item(
                        key = null,
                        contentType = null,
                        content = { NewsHeader() }
                    )
                    val newsEvents: List<ClubNews> = state.newsEvents
                    val keySelector = NewsKeyExtractor
                    val contentTypeSelector = NullValueSupplier
                    // NewsKeyExtractor keys share the column with the service keys and must not
                    // collide with them.
                    `$this$LazyColumn`
                        .items(
                            count = newsEvents.size,
                            key = if (keySelector != null) { index: Int -> keySelector(newsEvents[index]) } else null,
                            contentType = { index: Int -> contentTypeSelector(newsEvents[index]) },
                            itemContent = { index ->
                                NewsItem(newsEvents[index], NewsEventHandler(viewModel))
                            }
                        )
                    item(
                        key = null,
                        contentType = null,
                        content = { ListBottomSpacer() }
                    )
                }
            }
        }
    }
}
