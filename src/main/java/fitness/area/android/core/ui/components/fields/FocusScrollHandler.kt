/*
 * On a focus change where the field or one of its children holds focus, launches ScrollToEndEffect
 * in the given scope, which waits and then calls scrollToEnd, or the bring-into-view requester
 * when scrollToEnd is null. Losing focus does nothing.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
internal class FocusScrollHandler(
    private val coroutineScope: CoroutineScope,
    private val scrollToEnd: (suspend () -> Unit)?,
    private val bringIntoViewRequester: BringIntoViewRequester,
) : Function1<FocusState, Unit> {
    override fun invoke(it: FocusState) {
        if (it.isFocused || it.hasFocus) {
            coroutineScope.launch {
                ScrollToEndEffect(scrollToEnd, bringIntoViewRequester)
            }
        }
    }
}
