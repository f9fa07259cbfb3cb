/*
 * Composable lambda that ignores its Int argument and calls c0_2.m with the stored message,
 * modifier and default value, passing changed with bit 1 set, so 0 becomes 1.
 */
package fitness.area.android.onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.c0_2
import kotlin.jvm.internal.Lambda

class MessageContentLambda(
    private val message: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultValue: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        c0_2.m(message, modifier, composer, changed or 1, defaultValue)
    }
}
