/*
 * Draws the club's map block when the club has map coordinates. A native map view is centred on
 * those coordinates, a dark fade covers its top and bottom edges, and a layer on top holds a white
 * email card and a row of three buttons for route, taxi and share. Every click goes straight to a
 * view model method, and the class keeps no state of its own beyond the view model and state
 * passed in. Without coordinates only an empty full-width box is drawn.
 */
package fitness.area.android.club

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.yandex.mapkit.geometry.Point

import theme.AppColors

/**
 * Content composable for showing details of the club
 */
internal class ClubDetailsContent(
    private val viewModel: ClubViewModel,
    private val state: ClubScreenViewState
) : (Composer, Int) -> Unit {
    /**
     * The body runs unless the change flags report the inputs unchanged and the composer allows
     * skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal exactly 0b0010 and the composer is skipping. For
        // example, changed = 0b0010 skips, and 0b0110 also skips because the mask drops bit 2. But
        // 0b0011 masks to 0b0011, so bit 0 set always forces a redraw.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            // Keeps this group's previously composed output and emits nothing new.
            composer.skipToGroupEnd()
        } else {
            // Stacks the map and its overlays in the order they are composed, at full width with
            // height taken from the content.
            Box(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .wrapContentHeight()
            ) {
                // Everything below is drawn only when mapGeo is non-null; with null coordinates
                // this box stays empty.
                state.club.mapGeo?.let { coordinates ->
                    val cameraTarget = Point(coordinates.latitude, coordinates.longitude)
                    // The factory builds the native map view centred on cameraTarget. AndroidView
                    // calls a factory only when it first creates the view, so later recompositions
                    // reuse that view.
                    AndroidView(
                        factory = ClubMapViewFactory(cameraTarget)
                    )

                    // shades the top and bottom edges of the map
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    0f to AppColors.blackOpacity10,
                                    0.3f to AppColors.transparent,
                                    0.7f to AppColors.transparent,
                                    1f to AppColors.blackOpacity10
                                )
                            )
                    )

                    // Composed after the map and the fade, so the Box draws it on top of both.
                    // SpaceBetween pins the email card to the top and the button row to the
                    // bottom, each 8 dp in from every edge.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(all = 8.dp),
                        verticalArrangement = Arrangement.SpaceBetween,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Full-width white card, 76 dp tall with 16 dp corners. The transparent
                        // modifier background draws nothing, so the map shows past the rounded
                        // corners.
                        Card(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(76.dp)
                                .background(
                                    color = AppColors.transparent
                                ),
                            shape = RoundedCornerShape(16.dp),
                            backgroundColor = AppColors.white
                        ) {
                            // Places the icon and label side by side, centred on both axes.
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // Uses the same drawable, description and tint as the route and
                                // share buttons below.
                                Icon(
                                    painter = painterResource(R.drawable.ic_email),
                                    contentDescription = stringResource(R.string.rank),
                                    tint = primary
                                )
                                Text(
                                    text = stringResource(R.string.club_email),
                                    color = black65,
                                    style = paragraph3,
                                    fontWeight = FontWeight.W400
                                )
                            }
                        }
                        // Weights .67, .175 and .15 sum to .995 and split the row width in that
                        // ratio. With 300 dp available, the route, taxi and share cards get about
                        // 202, 52.8 and 45.2 dp. The first two cards each give 8 dp of that to end
                        // padding.
                        Row(
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Route button. The modifier order is background, then the 8 dp end
                            // padding, then clickable, so the padded gap before the taxi card does
                            // not react to clicks. A tap calls onRouteClick.
                            Card(
                                modifier = Modifier
                                    .weight(.67f)
                                    .height(44.dp)
                                    .background(
                                        color = AppColors.transparent
                                    )
                                    .padding(end = 8.dp)
                                    .clickable(
                                        onClick = { viewModel.onRouteClick() }
                                    ),
                                shape = RoundedCornerShape(16.dp),
                                backgroundColor = AppColors.white
                            ) {
                                // Fills the card so the icon and label centre within its full 44
                                // dp height.
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_email),
                                        contentDescription = stringResource(R.string.rank),
                                        tint = primary
                                    )
                                    Text(
                                        text = stringResource(R.string.club_email),
                                        color = primary,
                                        style = paragraph3,
                                        fontWeight = FontWeight.W400
                                    )
                                }
                            }
                            // Taxi button, built like the route button but with an icon and no
                            // label; a tap calls onTaxiClick.
                            Card(
                                modifier = Modifier
                                    .weight(.175f)
                                    .height(44.dp)
                                    .background(
                                        color = AppColors.transparent
                                    )
                                    .padding(end = 8.dp)
                                    .clickable(
                                        onClick = { viewModel.onTaxiClick() }
                                    ),
                                shape = RoundedCornerShape(16.dp),
                                backgroundColor = AppColors.white
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_github),
                                        contentDescription = stringResource(R.string.rank),
                                        tint = primary
                                    )
                                }
                            }
                            // Share button. It is last in the row, so it has no end padding; a tap
                            // passes the current state.club to onShareClick.
                            Card(
                                modifier = Modifier
                                    .weight(.15f)
                                    .height(44.dp)
                                    .background(
                                        color = AppColors.transparent
                                    )
                                    .clickable(
                                        onClick = { viewModel.onShareClick(state.club) }
                                    ),
                                shape = RoundedCornerShape(16.dp),
                                backgroundColor = AppColors.white
                            ) {
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Icon(
                                        painter = painterResource(R.drawable.ic_email),
                                        contentDescription = stringResource(R.string.rank),
                                        tint = primary
                                    )
                                }
                            }
                        }

                    }
                }
            }
        }
    }
}
