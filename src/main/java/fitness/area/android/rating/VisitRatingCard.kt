/*
 * Renders a screen where the user rates one past visit with stars and a written comment, then
 * hides the app bottom sheet once the view model reports that the rating was submitted. The screen
 * is a parcelable BaseScreen that holds the visit. Content gets a RatingViewModel from Koin, built
 * with that visit, and collects its state flow to draw the header, star row, comment field and
 * submit button. Taps and text edits go back to the view model, and its side-effect flow either
 * shows an error status or hides the sheet. The helper composables run inside one scrolling column
 * in a fixed order: header, stars, then comment.
 */
package fitness.area.android.rating

import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fitness.area.android.core.base.Loading
import fitness.area.android.core.base.showStatus
import fitness.area.android.core.navigation.bottom.LocalAppBottomSheetNavigator
import fitness.area.android.core.ui.components.buttons.MarginButton
import fitness.area.android.core.ui.components.fields.InputField
import fitness.area.android.domain.models.user.visits.UserHistoryVisit
import org.koin.androidx.compose.koinViewModel
import kotlinx.parcelize.Parcelize
import org.koin.core.parameter.parametersOf
import resources.DrawableIds
import resources.StringIds
import screen.BaseScreen
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles

/**
 * Parcelize generates the parcel code for the constructor property, so the visit is written and
 * restored together with the screen.
 */
@Parcelize
class VisitRatingCard(
    val visit: UserHistoryVisit
) : BaseScreen(), Parcelable {

    /**
     * Draws a fixed 66dp image beside three single-line texts taken from the visit, and each text
     * is cut with an ellipsis when too long. It ends with an 18dp spacer and a divider that
     * separate it from the star section below.
     */
    @Composable
    fun renderVisitHeader() {
        val context = LocalContext.current
        Row(modifier = Modifier.fillMaxWidth()) {
            Image(
                painter = painterResource(id = DrawableIds.rating_workout_image),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .width(66.dp)
                    .height(66.dp)
            )
            Column {
                Text(
                    text = visit.dateAndTimeOfVisit(context),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = RegularTextStyles.regular16
                )
                Text(
                    text = visit.service(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MediumTextStyles.medium16
                )
                Text(
                    text = visit.roomAndEmployee(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = RegularTextStyles.regular15Grey500
                )
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        Divider()
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // parametersOf(visit) passes this screen's visit to the view model's definition, so the
        // state it exposes concerns this visit.
        val viewModel = koinViewModel<RatingViewModel>(parameters = { parametersOf(visit) })

        val appBottomSheetNavigator = LocalAppBottomSheetNavigator.current
        // Keyed on the view model, the collector starts once for each view model instance and
        // stops when Content leaves composition, so each side effect is handled by a single
        // running collector.
        LaunchedEffect(viewModel) {
            viewModel.container.sideEffectFlow.collect { sideEffect ->
                when (sideEffect) {
                    is RatingErrorEvent -> {
                        context.showStatus(sideEffect.status, true)
                    }

                    is RatingSubmittedState -> {
                        // A submitted rating or the close icon dismisses the sheet from view-model
                        // logic.
                        appBottomSheetNavigator.hide()
                    }
                }
            }
        }
        // Every new WorkoutRatingState triggers recomposition, so the star tint, the comment text
        // and the button's enabled flag follow the view model.
        val state by viewModel.container.stateFlow.collectAsState()
        // Created here, not inside renderCommentField, because the same state drives the scrolling
        // column and the field's scroll-to-end action.
        val scrollState = rememberScrollState()

        // imePadding shrinks the Box above the keyboard, so the bottom-aligned button and the
        // column end move up with it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorPalette.white)
                .imePadding()
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                TopAppBar(
                    title = RatingTitleComposable,
                    modifier = Modifier
                        .statusBarsPadding()
                        .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp)),
                    actions = TopBarCloseIconLambda(viewModel),
                    backgroundColor = ColorPalette.white,
                    elevation = 0.dp
                )
                // Padding comes before verticalScroll in the chain, so the 14dp inset is applied
                // around the scroll viewport rather than scrolling with the content.
                Column(
                    modifier = Modifier
                        .background(ColorPalette.white)
                        .padding(14.dp)
                        .verticalScroll(scrollState)
                ) {
                    renderVisitHeader()
                    // With stars = 5 and state.stars = 3, stars 1 to 3 are tinted red and 4 to 5
                    // grey. Tapping the fourth star sends 4 to the view model, which decides the
                    // new state.
                    renderStarRating(
                        stars = 5,
                        currentStars = state.stars,
                        onRatingVisitChanged = {
                            viewModel.onRatingVisitChanged(it)
                        })
                    renderCommentField(state, viewModel, scrollState)
                }
            }
            // As the last child of the Box, this is drawn over the scrolling column at the bottom
            // edge. It is enabled only while state.hasRatingAndComment() holds and shows loading
            // while the status is Loading.
            MarginButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter),
                text = stringResource(id = StringIds.rate_the_workout),
                enabled = state.hasRatingAndComment(),
                isLoading = state.status is Loading,
                onClick = viewModel::onRateVisitClicked
            )
        }
    }

    /**
     * Draws a row of star images numbered from 1 to stars, and each tap reports its own number. A
     * star is red when its number is at most currentStars, so currentStars = 0 leaves all of them
     * grey. If stars is below 1, the range is empty and no star is drawn.
     */
    @Composable
    fun renderStarRating(
        stars: Int,
        currentStars: Int,
        onRatingVisitChanged: (Int) -> Unit
    ) {
        Spacer(Modifier.height(23.dp))
        Text(
            text = stringResource(id = StringIds.rate),
            style = MediumTextStyles.medium17
        )
        Spacer(modifier = Modifier.height(26.dp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // Each loop pass has its own star value, so every click lambda reports the number of
            // the star it belongs to.
            for (star in 1..stars) {
                // weight(1f) gives each star an equal share of the row width, so the stars spread
                // across the full row whatever their count.
                Image(
                    painter = painterResource(id = DrawableIds.ic_star),
                    contentDescription = null,
                    modifier = Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .clickable {
                            onRatingVisitChanged(star)
                        }
                        .weight(1f),
                    colorFilter = ColorFilter.tint(
                        if (star <= currentStars) ColorPalette.red else ColorPalette.grey150
                    )
                )
            }
        }
        Spacer(Modifier.height(37.dp))
    }

    /**
     * A controlled field: it shows state.comment and sends each edit to onTextChanged, so the text
     * only changes once the view model stores it and a new state arrives.
     */
    @Composable
    fun renderCommentField(
        state: WorkoutRatingState,
        viewModel: RatingViewModel,
        scrollState: ScrollState
    ) {
        Text(
            text = stringResource(id = StringIds.write_a_review),
            style = MediumTextStyles.medium17
        )
        Spacer(modifier = Modifier.height(10.dp))
        // Keeps the field visible above the keyboard by scrolling the sheet to its end
        val scrollToEnd: suspend () -> Unit = remember(scrollState) {
            { scrollState.animateScrollTo(scrollState.maxValue) }
        }
        InputField(
            text = state.comment,
            onTextChanged = viewModel::onTextChanged,
            scrollToEnd = scrollToEnd,
            placeholder = stringResource(id = StringIds.comment)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider()
        // This 140dp spacer gives the column extra scroll room, so the field and divider can move
        // above the MarginButton that is drawn over the bottom of the Box.
        Spacer(modifier = Modifier.height(140.dp))
    }
}
