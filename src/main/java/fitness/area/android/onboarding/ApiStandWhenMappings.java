/*
 * A fixed lookup table, filled once in a static block.
 */
package fitness.area.android.onboarding;

import fitness.area.android.domain.models.ApiStand;

// Maps ApiStand ordinals to switch branch numbers.
public abstract class ApiStandWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // PROD has ordinal 0 and DEV ordinal 1, so the array ends as [2, 1]. A newly added
        // constant would keep its default slot of 0.
        int[] mapping = new int[ApiStand.values().length];
        mapping[ApiStand.DEV.ordinal()] = 1;
        mapping[ApiStand.PROD.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
