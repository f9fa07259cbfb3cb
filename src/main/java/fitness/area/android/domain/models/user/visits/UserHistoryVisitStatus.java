/*
 * Visit states, each paired with a lowercase string from getType; CANCELED gives "canceled", the
 * same string as the arrival status CANCELED.
 */
package fitness.area.android.domain.models.user.visits;

public enum UserHistoryVisitStatus {
    PLANNED("planned"),
    CANCELED("canceled"),
    ENDED("ended"),
    PASSES("passes");

    private final String type;

    UserHistoryVisitStatus(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
