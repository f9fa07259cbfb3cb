/*
 * Empty final class with no fields or methods, so it carries no data.
 */
package fitness.area.android.push;

public final class PushNotificationConfig {}
