/*
 * Single shared instance whose text form is a fixed unit label.
 */
package app.common;

public final class UnitObject {
   public static final UnitObject INSTANCE = new UnitObject();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }
}
