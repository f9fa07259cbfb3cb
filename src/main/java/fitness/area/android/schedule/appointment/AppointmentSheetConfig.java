/*
 * Empty final class with no fields or methods, so it carries no data.
 */
package fitness.area.android.schedule.appointment;

public final class AppointmentSheetConfig {}
