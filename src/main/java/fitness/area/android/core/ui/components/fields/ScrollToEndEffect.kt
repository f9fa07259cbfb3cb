package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

// Uses the scroll callback when one is given, otherwise brings the field into view.
@OptIn(ExperimentalFoundationApi::class)
suspend fun ScrollToEndEffect(
    scrollToEnd: (suspend () -> Unit)?,
    bringIntoViewRequester: BringIntoViewRequester,
) {
    // Fixed 350 ms pause before any scroll; cancelling the calling coroutine during it skips the
    // scroll entirely.
    delay(350L)
    if (scrollToEnd == null) {
        bringIntoViewRequester.bringIntoView()
    } else {
        scrollToEnd.invoke()
    }
}
