/*
 * Declares a single mutable static int id, 2131558402.
 */
package resources;

public abstract class MapDrawableIds {
	public static int ic_place = 2131558402;
}
