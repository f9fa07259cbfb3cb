/*
 * Holds one shared, stateless instance used as a placeholder object.
 */
package app.common;

public final class EmptyObject {
   public static final EmptyObject INSTANCE = new EmptyObject();
}
