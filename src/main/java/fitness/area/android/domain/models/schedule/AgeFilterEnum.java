/*
 * Age filter options for the schedule, each tied to an int from StringIds that getTitle hands back
 * unchanged.
 */
package fitness.area.android.domain.models.schedule;

import resources.StringIds;

public enum AgeFilterEnum {

    BEFORE_3(StringIds.before_3),
    BETWEEN_3_15(StringIds.between_3_15),
    BETWEEN_14_17(StringIds.between_14_17),
    BETWEEN_18_40(StringIds.between_18_40),
    BETWEEN_41_50(StringIds.between_41_50),
    AFTER_55(StringIds.after_55);

    /**
     * Set once per constant, e.g. BEFORE_3 holds StringIds.before_3.
     */
    private final int title;

    AgeFilterEnum(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }
}
