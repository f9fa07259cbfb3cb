/*
 * Builds five composable lambdas for the main screen once at class load. Each wraps a singleton,
 * from three lazy item contents to an initial training block and a skippable empty content, and
 * each getter returns its numbered static field.
 */
package fitness.area.android.main;

public final class MainComposableLambdas {
    public static final MainComposableLambdas INSTANCE = new MainComposableLambdas();

    /**
     * Each call passes a fixed integer key and false for tracking. The fields are not final, so a
     * reassignment shows through the getter.
     */
    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1183694002, false, MainLazyItemAContent.INSTANCE);

    public static X0.f_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-851791538, false, MainLazyItemBContent.INSTANCE);

    public static X0.f_2 lambda_3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1835076987, false, MainLazyItemCContent.INSTANCE);

    /**
     * Unlike the first three fields, these last two have a different declared type, so their
     * getters differ in return type.
     */
    public static X0.e_2 lambda_4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1101806466, false, InitialTrainingComposable.INSTANCE);

    public static X0.e_2 lambda_5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1800574284, false, SkippableEmptyContent.INSTANCE);

    public final X0.f_2 getLambda_1$ui_main_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_main_release() {
        return lambda_2;
    }

    public final X0.f_2 getLambda_3$ui_main_release() {
        return lambda_3;
    }

    public final X0.e_2 getLambda_4$ui_main_release() {
        return lambda_4;
    }

    public final X0.e_2 getLambda_5$ui_main_release() {
        return lambda_5;
    }
}
