/*
 * Gives ModalBottomSheetValue.HalfExpanded switch case 1. Every other sheet value keeps 0 and
 * falls to a switch's default branch.
 */
package fitness.area.android.cards.detail;

import androidx.compose.material.ModalBottomSheetValue;

public abstract class SheetStateEnumMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ModalBottomSheetValue.values().length];
        mapping[ModalBottomSheetValue.HalfExpanded.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
