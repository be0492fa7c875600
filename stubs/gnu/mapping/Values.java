// Stands in for Kawa's gnu.mapping.Values: only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, which a statement gives. */
public class Values {
   public static final Values empty = new Values();

   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
