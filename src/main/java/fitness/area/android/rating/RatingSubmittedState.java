/*
 * Submitted variant of RatingState, shared through the single INSTANCE created at class load.
 */
package fitness.area.android.rating;

public final class RatingSubmittedState extends RatingState {
    public static final int $stable = 0;
    public static final RatingSubmittedState INSTANCE = new RatingSubmittedState();
}
