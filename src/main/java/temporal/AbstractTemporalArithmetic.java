package temporal;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalUnit;

public abstract class AbstractTemporalArithmetic extends AbstractTemporalAccessor implements Temporal {
    /**
     * Negation of Long.MIN_VALUE overflows: -(-9223372036854775808) is still -9223372036854775808,
     * so the amount is applied as MAX_VALUE plus 1.
     */
    @Override
    public Temporal minus(long amountToSubtract, TemporalUnit unit) {
        // Long.MIN_VALUE cannot be negated, so it is added back in two steps
        return amountToSubtract == Long.MIN_VALUE ? plus(Long.MAX_VALUE, unit).plus(1L, unit) : plus(-amountToSubtract, unit);
    }
}
