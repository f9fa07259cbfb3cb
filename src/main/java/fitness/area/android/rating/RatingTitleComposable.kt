/*
 * Renders the rate-the-workout string resource as a single line of text in bold 28 black
 * typography.
 */
package fitness.area.android.rating

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import resources.StringIds
import app.theme.Typography

internal val RatingTitleComposable = @Composable {
    // The Row has one child and only centres it vertically.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = stringResource(StringIds.rate_the_workout),
            style = Typography.bold28Black,
        )
    }
}
