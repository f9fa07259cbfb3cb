/*
 * Base type for main screen states; ErrorMainState and LoadingMainState extend it.
 */
package fitness.area.android.main;

public abstract class MainState {
    public static final int $stable = 0;
}
