/*
 * Four plain kinds of user visit, with no values or methods attached.
 */
package fitness.area.android.domain.models.user.visits;

public enum UserVisitType {
    HISTORY,
    PLANNING,
    PERSONAL,
    CLASS
}
