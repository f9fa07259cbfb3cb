/*
 * Declares two mutable static int ids that are far apart: 2131820705 and 2131820822.
 */
package resources;

public abstract class StyleIds {
	public static int DatePickerTheme = 2131820705;
	public static int TimePickerTheme = 2131820822;
}
