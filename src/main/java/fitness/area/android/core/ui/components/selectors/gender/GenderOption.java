package fitness.area.android.core.ui.components.selectors.gender;

import resources.StringIds;

public enum GenderOption {
    /**
     * gender holds the lowercase string id, for example "male"; title holds a StringIds int for
     * display.
     */
    UNKNOWN("unknown", StringIds.unknown),
    MALE("male", StringIds.male),
    FEMALE("female", StringIds.female);

    private final String gender;
    private final int title;

    GenderOption(String id, int title) {
        this.title = title;
        this.gender = id;
    }

    public final String getGender() {
        return this.gender;
    }

    public final int getTitle() {
        return this.title;
    }
}
