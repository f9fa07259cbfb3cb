/*
 * A MainState with no fields, shared through INSTANCE.
 */
package fitness.area.android.main;

public final class ErrorMainState extends MainState {

    public static final int $stable = 0;
    public static final ErrorMainState INSTANCE = new ErrorMainState();
}
