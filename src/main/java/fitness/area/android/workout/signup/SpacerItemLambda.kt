/*
 * Defines a lazy-list item that draws nothing but a blank gap 74dp high, with no width set.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val SpacerItemLambda: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .height(74.dp)
    )
}
