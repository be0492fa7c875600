// Stands in for Kawa's gnu.kawa.functions.Format: only what this app calls.
package gnu.kawa.functions;

public class Format {
   // args[argOffset] is the format; each ~A in it shows the next argument.
   public static String formatToString(int argOffset, Object... args) {
      // Only ~A is handled here; Kawa also reads its other directives.
      String[] parts = args[argOffset].toString().split("~A", -1);
      StringBuilder out = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         out.append(args[argOffset + i]).append(parts[i]);
      }
      return out.toString();
   }
}
