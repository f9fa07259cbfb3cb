/*
 * Reacts to focus events on an input: when the field or one of its children gains focus, it raises
 * the label and launches FocusScrollCoroutine in the given scope with the captured scroll lambda
 * and requester.
 */
package fitness.area.android.core.ui.components.fields

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

@OptIn(ExperimentalFoundationApi::class)
class FocusChangeHandler(
    private val coroutineScope: CoroutineScope, 
    private val labelIsUp: MutableState<Boolean>, 
    private val scrollToEnd: (suspend () -> Unit)?, 
    private val bringIntoViewRequester: BringIntoViewRequester
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    
    final override fun invoke(focusState: FocusState) {
        // Only raises the label; losing focus leaves labelIsUp as it is.
        if (focusState.isFocused || focusState.hasFocus) {
            labelIsUp.value = true
            coroutineScope.launch {
                FocusScrollCoroutine(scrollToEnd, bringIntoViewRequester)
            }
        }
    }
}
