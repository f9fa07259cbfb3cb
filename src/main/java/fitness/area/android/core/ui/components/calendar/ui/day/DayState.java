/*
 * Seven day states: idle, then start, in and end for selection and for range.
 */
package fitness.area.android.core.ui.components.calendar.ui.day;

public enum DayState {
    IDLE,
    SELECTION_START,
    SELECTION_IN,
    SELECTION_END,
    RANGE_START,
    RANGE_IN,
    RANGE_END
}
