/*
 * Builds two composable lambdas for the coaches filter once at class load, around
 * SearchIconComposable and SpacerItemComposable. Each getter returns its static field.
 */
package fitness.area.android.filter.coaches;

public final class CoachesComposableLambdas {
    public static final CoachesComposableLambdas INSTANCE = new CoachesComposableLambdas();

    /**
     * The two fields have different declared types, so their getters cannot stand in for each
     * other.
     */
    public static X0.e_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1820255174, false, SearchIconComposable.INSTANCE);

    public static X0.f_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1239866706, false, SpacerItemComposable.INSTANCE);

    public final X0.e_2 getLambda_1$ui_schedule_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_schedule_release() {
        return lambda_2;
    }
}
