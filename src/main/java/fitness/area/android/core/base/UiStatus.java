/*
 * Abstract Parcelable root for status values; concrete subclasses must implement parceling
 * themselves.
 */
package fitness.area.android.core.base;

import android.os.Parcelable;

public abstract class UiStatus implements Parcelable {
    public static final int $stable = 0;
}
