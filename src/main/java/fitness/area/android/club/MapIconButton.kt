/*
 * Draws the map icon as a clickable image. A tap runs OpenMapAction, which passes the club's
 * mapLink to the view model's openLink.
 */
package fitness.area.android.club

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import resources.DrawableIds

class MapIconButton(
    private val viewModel: ClubViewModel, private val state: ClubScreenViewState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A new OpenMapAction is built on each composition, so a tap uses the state this button
        // was constructed with. The image has no content description, so accessibility services
        // get no label for it.
        Image(
            painter = painterResource(id = DrawableIds.ic_map),
            modifier = Modifier
                .wrapContentSize()
                .clickable(onClick = OpenMapAction(viewModel, state)),
            contentScale = ContentScale.None,
            contentDescription = null
        )
    }

}
