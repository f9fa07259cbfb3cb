/*
 * Builds a table from SignupStep ordinals to branch numbers when the class loads. IDLE maps to 1,
 * DATE to 2, TIME to 3 and COACHES to 4, and any other constant stays 0.
 */
package fitness.area.android.workout.signup;

// Branch indexes for switches over the signup step.
public abstract class SignupStepMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SignupStep.values().length];
        mapping[SignupStep.IDLE.ordinal()] = 1;
        mapping[SignupStep.DATE.ordinal()] = 2;
        mapping[SignupStep.TIME.ordinal()] = 3;
        mapping[SignupStep.COACHES.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }
}
