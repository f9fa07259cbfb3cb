/*
 * Four sections, each pairing a title string resource id with a float weight from 1.0 (SERVICES)
 * to 1.5 (VISITS); both values are fixed per constant and read through getters.
 */
package fitness.area.android.core.ui.components.selectors.card;

import resources.StringIds;

public enum CardSection {
    VISITS(StringIds.visits, 1.5f),
    PURCHASES(StringIds.purchases, 1.16f),
    SERVICES(StringIds.services, 1.0f),
    DESCRIPTION(StringIds.description, 1.33f);

    private final int title;
    private final float weight;

    CardSection(int title, float weight) {
        this.title = title;
        this.weight = weight;
    }

    public final int getTitle() {
        return this.title;
    }

    public final float getWeight() {
        return this.weight;
    }
}
