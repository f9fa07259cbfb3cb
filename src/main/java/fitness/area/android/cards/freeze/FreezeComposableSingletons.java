/*
 * Keeps one untracked composable lambda wrapping ThumbIcon. It is created once when the class
 * loads and returned by the getter on every call.
 */
package fitness.area.android.cards.freeze;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FreezeComposableSingletons {

    public static final FreezeComposableSingletons INSTANCE = new FreezeComposableSingletons();

    public static X0.e_2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-956911163, false, ThumbIcon.INSTANCE);

    public final X0.e_2 getLambda_1$ui_main_release() {
        return lambda_1;
    }
}
