/*
 * Supplies the field access, query answers and adjustment shared by era values, all driven by the
 * abstract getValue. get and getLong answer ChronoField.ERA from getValue, reject every other
 * ChronoField and hand non-ChronoField fields to the field itself. Range checks come from the
 * inherited range, which in turn calls isSupported here.
 */
package temporal;

import org.threeten.bp.chrono.Era;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractEra extends AbstractTemporalAccessor implements Era {
    @Override
    public final <R> R query(TemporalQuery<R> query) {
        // The TemporalQueries.precision() query is answered with ChronoUnit.ERAS.
        if (query == TemporalQueries.precision()) {
            return (R) ChronoUnit.ERAS;
        }
        // An era answers null to these six queries instead of delegating them; only precision gets
        // a value.
        if (query == TemporalQueries.chronology() || query == TemporalQueries.zone() || query == TemporalQueries.zoneId() || query == TemporalQueries.offset() || query == TemporalQueries.localDate() || query == TemporalQueries.localTime()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        if (field instanceof ChronoField) {
            // Among ChronoFields only ERA counts. A null field is not a ChronoField and gives
            // false here.
            return field == ChronoField.ERA;
        }
        return field != null && field.isSupportedBy(this);
    }

    @Override
    public final int get(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // range is evaluated before getLong, so an unsupported ChronoField throws from range.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public abstract int getValue();

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // This check comes after ERA, so only the other ChronoFields throw. A null field reaches
        // field.getFrom and throws NullPointerException.
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
        }
        return field.getFrom(this);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        // Writes this era's number into the target's ERA field. Temporal.with throws if the target
        // does not support ERA.
        return temporal.with(ChronoField.ERA, getValue());
    }
}
