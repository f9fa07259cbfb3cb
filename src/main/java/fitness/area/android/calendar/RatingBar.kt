/*
 * Draws a row of five 16 dp star images, each tinted red or grey150 by comparing its position with
 * the rating. A rating of 0 or less leaves all five grey, and 5 or more makes all five red.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import resources.DrawableIds

/**
 * A visit's rating as five small stars, the first `rating` of them red and the rest grey.
 */
@Composable
internal fun RatingBar(modifier: Modifier = Modifier, rating: Int) {
    Row(modifier = modifier) {
        // For example, rating 3 gives stars 1–3 red and stars 4–5 grey.
        for (star in 1..5) {
            Image(
                painter = painterResource(id = DrawableIds.ic_star),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(if (star <= rating) ColorPalette.red else ColorPalette.grey150)
            )
        }
    }
}
