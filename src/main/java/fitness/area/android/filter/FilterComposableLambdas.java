/*
 * Holds seven composable lambdas for the schedule filter screen. Each is created once at class
 * load by passing a singleton item to composableLambdaInstance. Each getter returns its numbered
 * static field as it stands at call time.
 */
package fitness.area.android.filter;

public final class FilterComposableLambdas {
    public static final FilterComposableLambdas INSTANCE = new FilterComposableLambdas();

    /**
     * Each call passes a fixed integer key and false for tracking. The fields are static but not
     * final, so reassigning one changes what its getter returns.
     */
    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1949706608, false, ScheduleSpacerItem.INSTANCE);
    public static X0.f_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(189133265, false, AgeFilterHeaderItem.INSTANCE);
    public static X0.f_2 lambda_3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1966994158, false, LargeSpacerItem.INSTANCE);
    public static X0.f_2 lambda_4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(171845715, false, DirectionsHeaderItem.INSTANCE);
    public static X0.f_2 lambda_5 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1984281708, false, SmallSpacerItem.INSTANCE);
    public static X0.f_2 lambda_6 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(154558165, false, CoachesHeaderItem.INSTANCE);
    public static X0.f_2 lambda_7 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(137270615, false, DividerSpacerItem.INSTANCE);

    /**
     * The getters hold no logic; callers reach them through INSTANCE even though the fields they
     * read are static.
     */
    public final X0.f_2 getLambda_1$ui_schedule_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_schedule_release() {
        return lambda_2;
    }

    public final X0.f_2 getLambda_3$ui_schedule_release() {
        return lambda_3;
    }

    public final X0.f_2 getLambda_4$ui_schedule_release() {
        return lambda_4;
    }

    public final X0.f_2 getLambda_5$ui_schedule_release() {
        return lambda_5;
    }

    public final X0.f_2 getLambda_6$ui_schedule_release() {
        return lambda_6;
    }

    public final X0.f_2 getLambda_7$ui_schedule_release() {
        return lambda_7;
    }
}
