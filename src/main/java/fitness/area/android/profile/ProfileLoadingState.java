/*
 * Loading variant of ProfileState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.profile;

public final class ProfileLoadingState extends ProfileState {
    public static final int $stable = 0;
    public static final ProfileLoadingState INSTANCE = new ProfileLoadingState();
}
