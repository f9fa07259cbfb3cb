/*
 * Builds one Function2 composable lambda at class load, keyed -828704601 with the tracked flag
 * false, wrapping DayPreviewLambda; the getter returns that static field.
 */
package fitness.area.android.core.ui.components.calendar.ui.day;

public final class DayComposables {
    public static final DayComposables INSTANCE = new DayComposables();
    public static kotlin.jvm.functions.Function2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-828704601, false, DayPreviewLambda.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda_1$core_release() {
        return lambda_1;
    }
}
