/*
 * Declares two adjacent mutable static int ids, 2131623936 and 2131623937.
 */
package resources;

public abstract class PluralsIds {
	public static int plurals_days = 2131623936;
	public static int plurals_days_left = 2131623937;
}
