/*
 * Fills its space with a centred column that holds an error message from a string resource and a
 * tappable repeat label that calls action.
 */
package fitness.area.android.core.ui.components.indicators

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import app.theme.RegularTextStyles
import resources.StringIds

// A failed load: the error text (the common one when no title is given) and a repeat action.
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    titleId: Int? = null,
    action: () -> Unit,
) {
    Column(
        modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null titleId falls back to StringIds.error_common; any non-null id is used as given,
        // so it must name a string resource.
        Text(stringResource(titleId ?: StringIds.error_common), style = RegularTextStyles.regular17BlackCenter)
        Spacer(Modifier.height(16.dp))
        // Clickable comes before padding, so the 10dp padding lies inside the tap area and makes
        // the target larger than the text.
        Text(
            text = stringResource(StringIds.repeat),
            modifier = Modifier
                .clickable(onClick = action)
                .padding(10.dp),
            style = MediumTextStyles.medium17RedCenter,
        )
    }
}
