package fitness.area.android.cards.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import app.theme.MediumTextStyles
import fitness.area.android.core.ui.components.selectors.card.CardFilterClickAction
import fitness.area.android.core.ui.components.selectors.card.CardSection

/**
 * The card's section tabs (androidx.compose.ui.text.platform.extensions.e_2.e; its restart lambda is
 * core/ui/components/selectors/card/CardSelectorContent.kt): the sections in declaration order, each
 * weighted by its weight, the current one black with a red underline, the others grey, and a grey150
 * divider under the row.
 */
@Composable
fun CardSelector(
    modifier: Modifier = Modifier,
    current: CardSection,
    onClick: (CardSection) -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .height(46.dp)
            .background(ColorPalette.white)
    ) {
        Row {
            for (tab in CardSection.values()) {
                val selected = tab == current
                // The click wrapper is rebuilt only when onClick or the tab changes.
                val clickAction = remember(onClick, tab) { CardFilterClickAction(onClick, tab) }
                Box(Modifier.weight(tab.weight).clickable(onClick = clickAction)) {
                    Text(
                        text = stringResource(tab.title),
                        modifier = Modifier.padding(8.dp),
                        color = if (selected) ColorPalette.black else ColorPalette.grey,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MediumTextStyles.medium15
                    )
                    // Only the selected tab draws the red underline, 2 high with radius 2, inset 7
                    // on both sides at the bottom centre of its box.
                    if (selected) {
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 7.dp)
                                .height(2.dp)
                                .align(Alignment.BottomCenter)
                                .clip(RoundedCornerShape(2.dp))
                                .background(ColorPalette.red)
                        )
                    }
                }
            }
        }
        // A 1-high, full-width grey150 divider sits under the tab row.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ColorPalette.grey150)
        )
    }
}
