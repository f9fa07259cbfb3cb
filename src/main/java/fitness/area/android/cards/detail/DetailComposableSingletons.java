/*
 * Holds two composable lambdas, wrapping NoVisitsItemContent and SpacerItemContent, created once
 * when the class loads. Each getter returns that same instance every time, and the false flag
 * passed with each key makes the lambda untracked.
 */
package fitness.area.android.cards.detail;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DetailComposableSingletons {

    public static final DetailComposableSingletons INSTANCE = new DetailComposableSingletons();

    public static X0.f_2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1018296398, false, NoVisitsItemContent.INSTANCE);

    public static X0.f_2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(655608923, false, SpacerItemContent.INSTANCE);

    public final X0.f_2 getLambda_1$ui_main_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_main_release() {
        return lambda_2;
    }
}
