package fitness.area.android.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.MediumTextStyles
import resources.StringIds

/**
 * The toolbar's red "log out" label; the screen opens its confirmation dialog on a tap.
 */
@Composable
internal fun LogoutButton(onClick: () -> Unit) {
    Text(
        text = stringResource(StringIds.logout),
        modifier = Modifier.clickable(onClick = onClick).padding(14.dp),
        style = MediumTextStyles.medium17Red,
    )
}
