/*
 * Reads the code state when invoked, trims surrounding whitespace and passes the result to
 * onSubmit, so " ab12 " arrives as "ab12".
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SubmitCodeAction(
    private val onSubmit: (String) -> Unit,
    private val code: MutableState<String>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSubmit.invoke(code.value.trim())
    }
}
