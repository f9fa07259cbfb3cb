/*
 * Holds three composable lambdas, created once at class load, that wrap ScheduleItemLambda,
 * SpacerItemContent and NoPracticeContent. Each lambda has its own getter. The first two have type
 * X0.f_2 and the third has X0.e_2.
 */
package fitness.area.android.schedule;

// Cached composable lambdas.
public final class ScheduleLambdas {
    public static final ScheduleLambdas INSTANCE = new ScheduleLambdas();
    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1920324968, false, ScheduleItemLambda.INSTANCE);
    public static X0.f_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1604848607, false, SpacerItemContent.INSTANCE);
    public static X0.e_2 lambda_3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-434437169, false, NoPracticeContent.INSTANCE);

    /**
     * Every lambda field is public and non-final, so each getter returns the field's current
     * value, which is not necessarily the one set at load.
     */
    public final X0.f_2 getLambda_1$ui_schedule_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_schedule_release() {
        return lambda_2;
    }

    public final X0.e_2 getLambda_3$ui_schedule_release() {
        return lambda_3;
    }
}
