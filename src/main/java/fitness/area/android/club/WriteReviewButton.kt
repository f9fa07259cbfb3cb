/*
 * Renders the localized write-review label as clickable text. A tap runs WriteReviewAction, which
 * passes the club's mapLink to the view model's openLink.
 */
package fitness.area.android.club

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.StringIds
import app.theme.MediumTextStyles

class WriteReviewButton(
    val viewModel: ClubViewModel,
    val state: ClubScreenViewState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The action is rebuilt on each composition from this button's viewModel and state
        // properties.
        Text(
            text = stringResource(id = StringIds.write_review),
            modifier = Modifier
                .wrapContentSize()
                .clickable(onClick = WriteReviewAction(viewModel, state)),
            style = MediumTextStyles.medium15Black
        )
    }
}
