package temporal;

import androidx.fragment.app.x_2;

import org.threeten.bp.chrono.Era;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

/**
 * An era exposes only ChronoField.ERA, whose value is getValue(); every other ChronoField is
 * reported unsupported or rejected.
 */
public abstract class AbstractEra extends AbstractTemporalAccessor implements Era {
    @Override
    public final <R> R query(TemporalQuery<R> query) {
        // The TemporalQueries.e() query is answered with ChronoUnit.ERAS.
        if (query == TemporalQueries.e()) {
            return (R) ChronoUnit.ERAS;
        }
        // These six queries are answered with null; any other query runs its own logic against
        // this era.
        if (query == TemporalQueries.a() || query == TemporalQueries.f() || query == TemporalQueries.g() || query == TemporalQueries.d() || query == TemporalQueries.b() || query == TemporalQueries.c()) {
            return null;
        }
        return query.i(this);
    }

    @Override
    public final boolean isSupported(TemporalField field) {
        // Among ChronoFields only ERA is supported; a null field gives false.
        if (field instanceof ChronoField) {
            return field == ChronoField.ERA;
        }
        return field != null && field.a(this);
    }

    @Override
    public final int get(TemporalField field) {
        // ERA skips the range lookup, which throws for any other ChronoField because isSupported
        // reports it unsupported.
        if (field == ChronoField.ERA) {
            return getValue();
        }
        return range(field).a(getLong(field), field);
    }

    @Override
    public abstract int getValue();

    @Override
    public final long getLong(TemporalField field) {
        if (field == ChronoField.ERA) {
            return getValue();
        }
        // This check comes after ERA, so only the other ChronoFields throw. A null field reaches
        // field.d and throws NullPointerException.
        if (field instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException(x_2.i("Unsupported field: ", field));
        }
        return field.d(this);
    }

    @Override
    public final Temporal adjustInto(Temporal temporal) {
        return temporal.m(getValue(), ChronoField.ERA);
    }
}
