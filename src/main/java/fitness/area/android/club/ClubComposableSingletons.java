/*
 * Keeps one untracked composable lambda wrapping ClubItemLambda, created once when the class loads
 * and returned by its getter.
 */
package fitness.area.android.club;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ClubComposableSingletons {

    public static final ClubComposableSingletons INSTANCE = new ClubComposableSingletons();

    public static X0.f_2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(-1118970936, false, ClubItemLambda.INSTANCE);

    public final X0.f_2 getLambda_1$ui_club_release() {
        return lambda_1;
    }
}
