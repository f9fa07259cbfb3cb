/*
 * Change callback from StandSwitchDialogContent's code field that overwrites the shared code state
 * with each new string.
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class CodeChangeHandler(
    private val code: MutableState<String>
) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
        this.code.value = it
    }
}
