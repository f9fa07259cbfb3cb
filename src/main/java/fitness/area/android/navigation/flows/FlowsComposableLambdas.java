/*
 * Builds one composable lambda around FlowNavigatorLambda at class load and exposes it through a
 * getter.
 */
package fitness.area.android.navigation.flows;

public final class FlowsComposableLambdas {
    public static final FlowsComposableLambdas INSTANCE = new FlowsComposableLambdas();

    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-825659105, false, FlowNavigatorLambda.INSTANCE);

    public final X0.f_2 getLambda_1$app_release() {
        return lambda_1;
    }
}
