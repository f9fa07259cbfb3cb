/*
 * Screen key carrying a club id; equality, hashing and text form all depend on that id alone.
 */
package app.screens;

import cafe.adriel.voyager.core.registry.ScreenProvider;

public final class PhoneScreen implements ScreenProvider {
   private final int clubId;

   public PhoneScreen(int clubId) {
      super();
      this.clubId = clubId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneScreen)) {
         return false;
      } else {
         // Compares only clubId, which matches hashCode, so two screens for the same club count as
         // equal.
         return this.clubId == ((PhoneScreen) other).clubId;
      }
   }

   public final int getClubId() {
      return this.clubId;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.clubId);
   }

   @Override
   public final String toString() {
      // For clubId 7 the result is PhoneScreen(clubId=7).
      StringBuilder builder = new StringBuilder("PhoneScreen(clubId=");
      // Appends the id and the closing parenthesis, returning the built text
      return builder.append(this.clubId).append(')').toString();
   }
}
