/*
 * Abstract base for ProfileErrorState and ProfileLoadingState that adds no methods or instance
 * fields.
 */
package fitness.area.android.profile;

public abstract class ProfileState {
    public static final int $stable = 0;
}
