/*
 * Holds the arguments of one advantage row and, when invoked, replays screen.showAdvantage with
 * them, using its stored flags rather than the composerChanged value it receives.
 */
package fitness.area.android.cards.detail

import androidx.compose.runtime.Composer

internal class AdvantageItemRecompose(
    private val screen: CardDetailScreen,
    private val advantage: String,
    private val isLast: Boolean,
    private val changed: Int
) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, composerChanged: Int) {
        // Re-runs the composable with the force-recompose bit set
        screen.showAdvantage(advantage, isLast, composer, this.changed or 0b001)
    }
}
