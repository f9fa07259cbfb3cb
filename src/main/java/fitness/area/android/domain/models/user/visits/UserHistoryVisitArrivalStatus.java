/*
 * Arrival outcomes for a past visit, each paired with a lowercase string that getType returns.
 */
package fitness.area.android.domain.models.user.visits;

public enum UserHistoryVisitArrivalStatus {
    ARRIVED("arrived"),
    NOT_ARRIVED("not_arrived"),
    CANCELED("canceled");

    /**
     * Equals the constant name in lowercase, e.g. NOT_ARRIVED gives "not_arrived".
     */
    private final String type;

    UserHistoryVisitArrivalStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
