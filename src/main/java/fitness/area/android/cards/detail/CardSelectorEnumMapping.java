/*
 * Builds a table from CardSelectorTab ordinals to switch cases 1 to 4, in tab order VISITS,
 * PURCHASES, SERVICES, DESCRIPTION.
 */
package fitness.area.android.cards.detail;

import fitness.area.android.core.ui.components.selectors.card.CardSelectorTab;

public abstract class CardSelectorEnumMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's constant count, so any unlisted constant keeps 0 and reaches a
        // switch's default branch.
        int[] mapping = new int[CardSelectorTab.values().length];
        mapping[CardSelectorTab.VISITS.ordinal()] = 1;
        mapping[CardSelectorTab.PURCHASES.ordinal()] = 2;
        mapping[CardSelectorTab.SERVICES.ordinal()] = 3;
        mapping[CardSelectorTab.DESCRIPTION.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
