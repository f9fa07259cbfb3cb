/*
 * Maps DetailFreezeMode IDLE to switch case 1 and DEFREEZE to case 2. Any other constant keeps 0
 * and falls to the default branch.
 */
package fitness.area.android.cards.detail;

public abstract class DetailFreezeEnumMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DetailFreezeMode.values().length];
        mapping[DetailFreezeMode.IDLE.ordinal()] = 1;
        mapping[DetailFreezeMode.DEFREEZE.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }
}
