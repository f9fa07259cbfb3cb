/*
 * A MainState with no fields, shared through INSTANCE.
 */
package fitness.area.android.main;

public final class LoadingMainState extends MainState {

    public static final int $stable = 0;
    public static final LoadingMainState INSTANCE = new LoadingMainState();
}
