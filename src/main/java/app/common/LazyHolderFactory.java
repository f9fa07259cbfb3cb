/*
 * Supplies a fresh LazyHolder on every get call; nothing is cached or shared.
 */
package app.common;

public final class LazyHolderFactory {
   public static final LazyHolderFactory INSTANCE = new LazyHolderFactory();

   public static final LazyHolder get() {
      return new LazyHolder();
   }
}
