/*
 * Holds two composable lambdas, wrapping ActiveTitleItem and HistoryTitleItem, created once when
 * the class loads. Each getter returns the same instance on every call, and the false flag passed
 * with each key makes the lambda untracked.
 */
package fitness.area.android.cards.all;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AllCardsComposableSingletons {

    public static final AllCardsComposableSingletons INSTANCE = new AllCardsComposableSingletons();

    public static X0.f_2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-945729017, false, ActiveTitleItem.INSTANCE);

    public static X0.f_2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1055568816, false, HistoryTitleItem.INSTANCE);

    public final X0.f_2 getLambda_1$ui_main_release() {
        return lambda_1;
    }

    public final X0.f_2 getLambda_2$ui_main_release() {
        return lambda_2;
    }
}
