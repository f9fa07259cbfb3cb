/*
 * Date variant of SignupState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.workout.signup;

public final class SignupDateState extends SignupState {
    public static final int $stable = 0;
    public static final SignupDateState INSTANCE = new SignupDateState();
}
