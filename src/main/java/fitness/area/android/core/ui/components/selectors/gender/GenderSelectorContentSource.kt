/*
 * Displays the localized title of a Gender in medium 17 text, centred inside a Box clipped to
 * corners of 12 percent of its size.
 */
package fitness.area.android.core.ui.components.selectors.gender

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import app.theme.MediumTextStyles

// Lays out the gender title centred in a padded box.
@Composable
fun GenderSelectorContent(
    gender: Gender,
) {
    Box(Modifier.clip(RoundedCornerShape(12)), contentAlignment = Alignment.Center) {
        // gender.title is an int resource id, looked up through stringResource on each
        // composition.
        Text(stringResource(gender.title), style = MediumTextStyles.medium17)
    }
}
