/*
 * Builds a table from each InitMode ordinal to a one-based case number (SYNCHRONIZED 1,
 * PUBLICATION 2, NONE 3), so switches can index by ordinal.
 */
package app.common;

public abstract class InitModeMappings {
   // Switch indices for each InitMode constant
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized by the enum's constant count at run time; a slot that is never written stays 0.
      int[] mapping = new int[InitMode.values().length];
      // Each write is guarded, so a constant missing at run time leaves its slot at 0 instead of
      // failing class initialization.
      try {
         mapping[InitMode.SYNCHRONIZED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[InitMode.PUBLICATION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[InitMode.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
