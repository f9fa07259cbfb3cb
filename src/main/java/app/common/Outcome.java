/*
 * Base for serializable outcome values, with a helper that pulls the exception out of a failed
 * value.
 */
package app.common;

import java.io.Serializable;

public abstract class Outcome implements Serializable {
   public static final OutcomeCompanion Companion = new OutcomeCompanion();

   /**
    * Any value that is not a Failure, null included, yields null.
    */
   public static final Throwable exceptionOrNull(Object value) {
      return value instanceof Failure ? ((Failure) value).exception : null;
   }

   public static void getValue$annotations() {
   }
}
