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

internal val DirectionsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    // Uses the same arguments as the age and coaches headers. Only StringIds.directions differs,
    // so styling changes must be made in all three.
    Text(stringResource(StringIds.directions), textAlign = TextAlign.Start, style = RegularTextStyles.regular22Black)
    Spacer(Modifier.height(10.dp))
}
