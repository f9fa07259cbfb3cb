/*
 * Idle variant of SignupState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.workout.signup;

public final class SignupIdleState extends SignupState {
    public static final int $stable = 0;
    public static final SignupIdleState INSTANCE = new SignupIdleState();
}
