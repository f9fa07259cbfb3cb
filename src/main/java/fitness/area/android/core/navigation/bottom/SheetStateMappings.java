package fitness.area.android.core.navigation.bottom;

import androidx.compose.material.ModalBottomSheetValue;

// Ordinal lookup table used by switches over the bottom sheet value.
public abstract class SheetStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values(), so every constant indexes safely; Expanded stays 0 and falls to the
        // default branch.
        int[] mapping = new int[ModalBottomSheetValue.values().length];
        mapping[ModalBottomSheetValue.Hidden.ordinal()] = 1;
        mapping[ModalBottomSheetValue.HalfExpanded.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
