/*
 * Builds one composable lambda around StandSwitchDialogTitleContent at class load and exposes it
 * through a getter.
 */
package fitness.area.android.onboarding;

public final class OnboardingComposableLambdas {
    public static final OnboardingComposableLambdas INSTANCE = new OnboardingComposableLambdas();

    /**
     * Passes a fixed integer key and false for tracking.
     */
    public static X0.e_2 lambda_1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1710306946, false, StandSwitchDialogTitleContent.INSTANCE);

    public final X0.e_2 getLambda_1$ui_onboarding_release() {
        return lambda_1;
    }
}
