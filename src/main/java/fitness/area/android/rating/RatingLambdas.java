/*
 * Holds one composable lambda that wraps RatingTitleComposable, created once at class load and
 * exposed through a getter.
 */
package fitness.area.android.rating;

// Cached composable lambdas.
public final class RatingLambdas {
    public static final RatingLambdas INSTANCE = new RatingLambdas();
    public static X0.e_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1980322012, false, RatingTitleComposable.INSTANCE);

    /**
     * The field is public and non-final, so this returns whatever it holds when called.
     */
    public final X0.e_2 getLambda_1$ui_workout_rating_release() {
        return lambda_1;
    }
}
