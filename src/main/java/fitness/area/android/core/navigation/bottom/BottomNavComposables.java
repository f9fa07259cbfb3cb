/*
 * Creates one composable lambda at class load, keyed 554298525 with the tracked flag false,
 * wrapping BottomSheetContentLambda, and hands it out through the getter.
 */
package fitness.area.android.core.navigation.bottom;

public final class BottomNavComposables {
    public static final BottomNavComposables INSTANCE = new BottomNavComposables();
    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(554298525, false, BottomSheetContentLambda.INSTANCE);

    public final X0.f_2 getLambda_1$core_release() {
        return lambda_1;
    }
}
