// Stands in for Kawa's gnu.expr.Language: only what this app calls.
package gnu.expr;

public class Language {
   private static Language defaults;

   // Makes the given language the one that compiled code runs under.
   public static void setDefaults(Language language) {
      defaults = language;
   }
}
