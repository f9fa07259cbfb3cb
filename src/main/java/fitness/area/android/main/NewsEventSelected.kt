package fitness.area.android.main

import fitness.area.android.domain.models.NewsEvent

/**
 * Side effect posted by NewsEventIntentHandler with the chosen event.
 */
data class NewsEventSelected(val newsEvent : NewsEvent) : MainState()
