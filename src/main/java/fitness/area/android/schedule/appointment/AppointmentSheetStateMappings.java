package fitness.area.android.schedule.appointment;

import androidx.compose.material.ModalBottomSheetValue;

// Branch indexes for switches over the bottom sheet value.
public abstract class AppointmentSheetStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ModalBottomSheetValue.values().length];
        // Only HalfExpanded gets a branch; every other sheet value stays 0, the default.
        mapping[ModalBottomSheetValue.HalfExpanded.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
