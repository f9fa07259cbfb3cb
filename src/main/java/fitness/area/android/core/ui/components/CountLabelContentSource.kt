/*
 * Shows a count as a large bold number with a one-line grey description centred under it, 4 dp
 * apart, inside 12 dp of vertical padding.
 */
package fitness.area.android.core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.RegularTextStyles
import app.theme.Typography

/**
 * The count is printed with toString, with no grouping or locale formatting: 1500 shows as 1500
 * and -3 as -3.
 */
@Composable
fun CountLabelContent(
    count: Int,
    description: String,
) {
    Column(
        Modifier.padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(count.toString(), style = Typography.bold28Black)
        Spacer(Modifier.height(4.dp))
        // A description wider than the column is cut to one line ending in an ellipsis and never
        // wraps.
        Text(
            description,
            style = RegularTextStyles.regular17Grey500,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
