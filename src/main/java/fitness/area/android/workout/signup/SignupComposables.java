/*
 * Holds two composable lambdas that wrap SearchIconLambda and SpacerItemLambda. They are created
 * once at class load, and each is returned by its own getter.
 */
package fitness.area.android.workout.signup;

// Cached composable lambdas.
public final class SignupComposables {
    public static final SignupComposables INSTANCE = new SignupComposables();
    public static X0.e_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-843098750, false, SearchIconLambda.INSTANCE);
    public static X0.f_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1443788650, false, SpacerItemLambda.INSTANCE);

    /**
     * The fields are public and non-final, so these getters return current values, not necessarily
     * the ones set at load.
     */
    public final X0.e_2 getLambda_1$ui_main_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_main_release() {
        return lambda_2;
    }
}
