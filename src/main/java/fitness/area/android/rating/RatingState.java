/*
 * Abstract base for RatingSubmittedState that adds no methods or instance fields.
 */
package fitness.area.android.rating;

public abstract class RatingState {
    public static final int $stable = 0;
}
