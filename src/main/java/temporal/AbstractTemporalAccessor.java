/*
 * Gives temporal accessors default range, query and get behaviour built on the subclass's
 * isSupported and getLong. range answers a ChronoField by whether it is supported and leaves any
 * other field to the field itself. get narrows getLong to an int checked against that range.
 */
package temporal;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {
    @Override
    public ValueRange range(TemporalField field) {
        // A null field is not a ChronoField, so it fails here at field.rangeRefinedBy with
        // NullPointerException.
        if (!(field instanceof ChronoField)) {
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            return ((ChronoField) field).range();
        }
        throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
    }

    @Override
    public <R> R query(TemporalQuery<R> query) {
        // By default the zone id, chronology and precision queries return null. Every other query,
        // including zone and offset, is evaluated by the query itself.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology() || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public int get(TemporalField field) {
        return range(field).checkValidIntValue(getLong(field), field);
    }
}
