/*
 * Error variant of PhoneState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.phone;

public final class PhoneErrorState extends PhoneState {
    public static final int $stable = 0;
    public static final PhoneErrorState INSTANCE = new PhoneErrorState();
}
