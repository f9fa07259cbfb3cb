package app.calendar.day;

import fitness.area.android.core.ui.components.calendar.ui.day.DayState;

/**
 * Filled once at class load and indexed by ordinal, so reordering DaySelectionState keeps the
 * mapping right.
 */
public abstract class DayStateMapping {
    // Maps each day selection state's ordinal to its branch index in a when expression.
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every state, so any ordinal is a valid index; a state not listed below maps to
        // 0.
        int[] mapping = new int[DayState.values().length];
        mapping[DayState.IDLE.ordinal()] = 1;
        mapping[DayState.SELECTION_START.ordinal()] = 2;
        mapping[DayState.SELECTION_IN.ordinal()] = 3;
        mapping[DayState.SELECTION_END.ordinal()] = 4;
        mapping[DayState.RANGE_START.ordinal()] = 5;
        mapping[DayState.RANGE_IN.ordinal()] = 6;
        mapping[DayState.RANGE_END.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }
}
