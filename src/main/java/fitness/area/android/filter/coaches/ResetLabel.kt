package fitness.area.android.filter.coaches

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.StringIds
import app.theme.MediumTextStyles

/**
 * Tapping the label clears the chosen coaches; the visible text is the reset string.
 */
@Composable
fun ResetLabel(viewModel: CoachesFilterViewModel) {
    Text(
        modifier = Modifier
            .clickable { viewModel.onResetClicked() },
        text = stringResource(StringIds.reset),
        style = MediumTextStyles.medium17Red
    )
}
