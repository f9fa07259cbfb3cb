package fitness.area.android.core.base;

public interface ViewState {
    /**
     * Lets shared code read any screen's status without knowing its type.
     */
    UiStatus getStatus();
}
