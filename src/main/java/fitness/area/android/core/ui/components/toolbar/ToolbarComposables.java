/*
 * Builds four composable lambdas once, when the class initialises, each with its own fixed integer
 * key and the tracked flag false. They wrap EmptyToolbarContent, BackIconContent, CloseIconContent
 * and CloseIconButtonContent in that order, and each getter returns the matching static field.
 */
package fitness.area.android.core.ui.components.toolbar;

public final class ToolbarComposables {
    public static final ToolbarComposables INSTANCE = new ToolbarComposables();
    public static X0.f_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(826031938, false, EmptyToolbarContent.INSTANCE);
    /**
     * Unlike the other three, this lambda is declared as X0.e_2, so its getter returns that type.
     */
    public static X0.e_2 lambda_2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(257919143, false, BackIconContent.INSTANCE);
    public static X0.f_2 lambda_3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(657985600, false, CloseIconContent.INSTANCE);
    public static X0.f_2 lambda_4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1015702953, false, CloseIconButtonContent.INSTANCE);

    public final X0.f_2 getLambda_1$core_release() {
        return lambda_1;
    }

    public final X0.e_2 getLambda_2$core_release() {
        return lambda_2;
    }

    public final X0.f_2 getLambda_3$core_release() {
        return lambda_3;
    }

    public final X0.f_2 getLambda_4$core_release() {
        return lambda_4;
    }
}
