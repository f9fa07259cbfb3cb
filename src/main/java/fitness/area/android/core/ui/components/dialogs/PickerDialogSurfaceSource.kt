/*
 * Builds the body that PickerDialog shows inside its Dialog: a card that lists every DialogOption
 * in declaration order, with a final cancel row. Each option row reports its own option through
 * onPick, and the cancel row is built from onDismiss.
 */
package fitness.area.android.core.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import resources.StringIds

/**
 * Picker content: a fixed-width surface with an optional title, one clickable row per
 * DialogOption, a divider after each row, then cancel.
 */
@Composable
internal fun PickerDialogSurface(
    title: String,
    onDismiss: () -> Unit,
    onPick: (DialogOption) -> Unit,
) {
    // RoundedCornerShape(10) is a percentage of the card's shorter side, not dp; the width stays
    // fixed at 300dp whatever the content.
    Card(modifier = Modifier.width(300.dp), shape = RoundedCornerShape(10)) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(ColorPalette.white)
                .padding(10.dp)
        ) {
            // An empty title leaves out both the text and its spacer.
            if (title.isNotEmpty()) {
                Text(title)
                Spacer(Modifier.height(10.dp))
            }
            // Rows follow the order of DialogOption.values(), so adding or reordering enum entries
            // changes this list with no edit here; each option's title is a string resource id.
            for (option in DialogOption.values()) {
                // The click handler is remembered per onPick and option pair, so each row keeps
                // its own stable handler across recompositions.
                Text(
                    text = stringResource(option.title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember(onPick, option) { OptionPickAction(onPick, option) })
                        .padding(vertical = 10.dp),
                    style = MediumTextStyles.medium17BlackCenter,
                )
                // A 1dp grey divider follows every option, including the last one, so a divider
                // also separates the final option from cancel.
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(ColorPalette.grey)
                )
            }
            // Cancel is not a DialogOption and always comes last; its handler is keyed only on
            // onDismiss.
            Text(
                text = stringResource(StringIds.cancel),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember(onDismiss) { DismissAction(onDismiss) })
                    .padding(vertical = 10.dp),
                style = MediumTextStyles.medium17BlackCenter,
            )
        }
    }
}
