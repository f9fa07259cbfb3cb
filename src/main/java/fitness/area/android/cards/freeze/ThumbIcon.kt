/*
 * Draws the thumb drawable at 32dp with a 10dp shadow. clip = true cuts the image to the circle
 * shape, and the null contentDescription marks it as decorative for accessibility services.
 */
package fitness.area.android.cards.freeze

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import resources.DrawableIds
import androidx.compose.foundation.shape.CircleShape

@Composable
internal fun ThumbIcon() {
    Image(
        painter = painterResource(id = DrawableIds.ic_thumb),
        contentDescription = null,
        modifier = Modifier
            .size(32.dp)
            .shadow(10.dp, shape = CircleShape, clip = true)
    )
}
