package fitness.area.android.workout.signup;

// Branch indexes for switches over the bottom sheet value.
public abstract class SignupSheetMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[androidx.compose.material.ModalBottomSheetValue.values().length];
        // Only HalfExpanded gets branch 1; every other sheet value stays 0, the default.
        mapping[androidx.compose.material.ModalBottomSheetValue.HalfExpanded.ordinal()] = 1;
        $EnumSwitchMapping$0 = mapping;
    }
}
