/*
 * Abstract base for the signup idle, date, time and coaches states that adds no methods or
 * instance fields.
 */
package fitness.area.android.workout.signup;

public abstract class SignupState {
    public static final int $stable = 0;
}
