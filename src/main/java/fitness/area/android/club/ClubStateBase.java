/*
 * Abstract base for the club state types, holding only a stability value.
 */
package fitness.area.android.club;

public abstract class ClubStateBase {

    public static final int $stable = 0;
}
