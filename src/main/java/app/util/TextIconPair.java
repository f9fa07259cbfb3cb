/*
 * Pairs a text with a drawable and gives the pair value semantics: equality, hashing and the text
 * form all come from both parts, and either part may be null.
 */
package app.util;

import android.graphics.drawable.Drawable;

import androidx.core.util.ObjectsCompat;

public final class TextIconPair {
   public final Object first;
   public final Object second;

   public TextIconPair(CharSequence first, Drawable second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      // ObjectsCompat.equals treats two nulls as equal, so a pair with both parts null equals
      // another such pair, and any non-TextIconPair argument, null included, gives false.
      if (other instanceof TextIconPair) {
         TextIconPair pair = (TextIconPair) other;
         if (ObjectsCompat.equals(pair.first, this.first)
            && ObjectsCompat.equals(pair.second, this.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      // A null part adds 0 to the hash, so it stays consistent with equals for null parts.
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // XOR is symmetric, so swapping first and second keeps the same hash; for a first hash of 6
      // and a second hash of 3 the result is 5.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      // For the text Run and a null drawable the result is Pair{Run null}.
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(' ');
      builder.append(this.second);
      builder.append('}');
      return builder.toString();
   }
}
