/*
 * Time periods, each carrying the lowercase text value that getValue returns.
 */
package app.contracts;

public enum PeriodUnit {
   WEEK("week"),
   MONTH("month"),
   YEAR("year");

   private final String value;

   private PeriodUnit(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
