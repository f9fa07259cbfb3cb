package fitness.area.android.core.ui.components.calendar.ui.year

/**
 * How the year calendar marks days: one date (SingleDate) or a range (DateRange).
 */
sealed class SelectionMode
