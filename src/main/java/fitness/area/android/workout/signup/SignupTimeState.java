/*
 * Time variant of SignupState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.workout.signup;

public final class SignupTimeState extends SignupState {
    public static final int $stable = 0;
    public static final SignupTimeState INSTANCE = new SignupTimeState();
}
