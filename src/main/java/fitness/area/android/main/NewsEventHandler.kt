package fitness.area.android.main

import fitness.area.android.domain.models.NewsEvent
import org.orbitmvi.orbit.syntax.simple.intent

class NewsEventHandler(private val viewModel: MainViewModel) : (NewsEvent) -> Unit {
    override fun invoke(it: NewsEvent) {
        // Each event starts its own intent, so events are handled independently.
        viewModel.intent(transformer = NewsEventIntentHandler(it))
    }
}
