/*
 * Renders one Material button that is 52 dp tall, red and rounded at 10 dp, with a row inside
 * holding the caller's drawable, an 8 dp gap and bold white 17 sp text. The caller's modifier
 * comes first, and the fixed height is chained after it.
 */
package fitness.area.android.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.Typography

/**
 * The red button with an icon before its label, as "plan workout" floats over the calendar tab's list.
 */
@Composable
internal fun PrimaryButtonWithLargeText(
    text: String,
    drawable: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.red),
        contentPadding = PaddingValues(horizontal = 20.dp),
    ) {
        // An Unspecified tint keeps the drawable's own colours rather than the button's content
        // colour.
        Icon(painter = painterResource(drawable), contentDescription = null, tint = Color.Unspecified)
        Spacer(Modifier.width(8.dp))
        // This padding adds 4 dp above and below the label only; the sides keep the button's 20 dp
        // content padding.
        Text(text = text, style = Typography.bold17White, modifier = Modifier.padding(vertical = 4.dp))
    }
}
