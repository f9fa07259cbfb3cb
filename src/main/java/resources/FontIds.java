/*
 * Names four consecutive int ids, 2131230720 through 2131230723, held in mutable static fields.
 */
package resources;

public abstract class FontIds {
	public static int dinpro_bold = 2131230720;
	public static int dinpro_light = 2131230721;
	public static int dinpro_medium = 2131230722;
	public static int dinpro_regular = 2131230723;
}
