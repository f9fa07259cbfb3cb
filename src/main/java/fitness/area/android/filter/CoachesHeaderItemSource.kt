package fitness.area.android.filter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles
import resources.StringIds

internal val CoachesHeaderItem: @Composable LazyItemScope.() -> Unit = {
    // A 10dp space follows the heading, as in the other header items.
    Text(stringResource(StringIds.coaches), textAlign = TextAlign.Start, style = RegularTextStyles.regular22Black)
    Spacer(Modifier.height(10.dp))
}
