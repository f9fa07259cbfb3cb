/*
 * Builds the sign-up sheet header: a row with the heading and a close button, then the workout
 * title in bold, then a short gap.
 */
package fitness.area.android.workout.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fitness.area.android.core.ui.components.toolbar.ToolbarIconButton
import fitness.area.android.domain.models.tickets.TicketService
import resources.DrawableIds
import resources.StringIds
import app.theme.RegularTextStyles
import app.theme.Typography

/**
 * Returns a lambda instead of composing directly. The caller gets content that captures workout
 * and onClose, and stringResource and the other composables run only when the lambda is invoked
 * inside composition.
 */
internal fun SignUpContentLambda(
    workout: TicketService,
    onClose: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(start = 14.dp, top = 14.dp, end = 14.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // The row is fixed at 42dp high and centres the heading and the close button vertically.
        Row(
            modifier = Modifier.height(42.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives the heading all the width the close button leaves, which pushes the
            // button to the end of the row.
            Text(
                text = stringResource(id = StringIds.sign_up_to_workout),
                modifier = Modifier.weight(1f),
                style = RegularTextStyles.regular20Black,
            )
            ToolbarIconButton(
                icon = DrawableIds.ic_close_grey,
                onClick = onClose,
            )
        }
        // The title comes straight from workout.title rather than from a string resource.
        Text(
            text = workout.title,
            style = Typography.bold28Black,
        )
        // The column has no bottom padding, so this 10dp spacer is the only space below the title.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
        )
    }
}
