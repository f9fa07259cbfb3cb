/*
 * Abstract base for PhoneErrorState and PhoneLoadingState that adds no methods or instance fields.
 */
package fitness.area.android.phone;

public abstract class PhoneState {
    public static final int $stable = 0;
}
