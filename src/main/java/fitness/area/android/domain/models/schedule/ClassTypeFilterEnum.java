/*
 * Class type filter options for the schedule, each carrying an int taken from StringIds.
 */
package fitness.area.android.domain.models.schedule;

import resources.StringIds;

public enum ClassTypeFilterEnum {
    GROUP(StringIds.group_programs),
    TF_TEAM(StringIds.tf_team),
    WATER_PROGRAM(StringIds.water_procedures),
    CROSS_TRAINING(StringIds.cross_training),
    CHILDREN_SECTIONS(StringIds.child_sections),
    CHILDREN_GROUP(StringIds.child_group_sections),
    SWIMMING_SCHOOL(StringIds.school_swim);

    /**
     * Holds the StringIds value rather than a type code, e.g. GROUP stores
     * StringIds.group_programs, and getType returns it as is.
     */
    private final int type;

    ClassTypeFilterEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
