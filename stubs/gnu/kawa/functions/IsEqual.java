// Stands in for Kawa's gnu.kawa.functions.IsEqual: only what this app calls.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
   // Scheme's equal?: strings of the same characters, whatever their class, or equal values.
   public static boolean apply(Object arg1, Object arg2) {
      if (arg1 instanceof CharSequence && arg2 instanceof CharSequence) {
         return arg1.toString().equals(arg2.toString());
      }
      return Objects.equals(arg1, arg2);
   }
}
