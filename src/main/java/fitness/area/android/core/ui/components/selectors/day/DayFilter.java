package fitness.area.android.core.ui.components.selectors.day;

import org.threeten.bp.LocalTime;

import resources.StringIds;

public enum DayFilter {
    /**
     * title is an int id from StringIds; a class is in the filter when its start time lies between
     * start and end, both included.
     */
    ALL(StringIds.all, LocalTime.MIN, LocalTime.MAX),
    MORNING(StringIds.morning, LocalTime.MIN, LocalTime.of(11, 59)),
    DAY(StringIds.day, LocalTime.of(12, 0), LocalTime.of(17, 59)),
    EVENING(StringIds.evening, LocalTime.of(18, 0), LocalTime.MAX);

    private final int title;
    private final LocalTime start;
    private final LocalTime end;

    DayFilter(int title, LocalTime start, LocalTime end) {
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public final int getTitle() {
        return this.title;
    }

    public final LocalTime getStart() {
        return this.start;
    }

    public final LocalTime getEnd() {
        return this.end;
    }
}
