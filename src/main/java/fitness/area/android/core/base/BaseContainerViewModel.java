package fitness.area.android.core.base;

import androidx.lifecycle.ViewModel;

public abstract class BaseContainerViewModel extends ViewModel implements z1.d {
    public static final int $stable = 0;

    /**
     * Each subclass supplies its own container; this base holds none.
     */
    @Override
    public abstract z1.b_2 getContainer();
}
