/*
 * Lays out a label with an icon to its right, both vertically centred and packed to the start of a
 * Row inside the caller's RowScope.
 */
package fitness.area.android.core.ui.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.Typography

@Composable
fun RowScope.ButtonIconTextContent(text: String, icon: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // The 6 dp padding on each side of the label is the only gap between it and the icon.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp),
            textAlign = TextAlign.Companion.Center, style = Typography.bold17White
        )
        Box {
            // Unspecified tint draws the icon in its own colours instead of the content colour.
            // The null description treats it as decorative, so accessibility reads only the label.
            // icon must be a drawable resource id, since it goes straight to painterResource.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null as String?,
                modifier = Modifier
                    .size(20.dp)
                    .align(alignment = Alignment.Center),
                tint = Color.Companion.Unspecified
            )
        }
    }
}
