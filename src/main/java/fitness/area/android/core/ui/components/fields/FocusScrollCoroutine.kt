/*
 * Waits 350 ms, then scrolls either through the caller's scrollToEnd or, when that is null, by
 * asking the requester to bring its node into view.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
suspend fun FocusScrollCoroutine(
    scrollToEnd: (suspend () -> Unit)?, 
    bringIntoViewRequester: BringIntoViewRequester
) {
    delay(350)
    if (scrollToEnd != null) {
        scrollToEnd.invoke()
    } else {
        bringIntoViewRequester.bringIntoView()
    }
}
