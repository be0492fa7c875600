// Stands in for Kawa's gnu.lists.PairWithPosition: only what this app calls.
package gnu.lists;

/** A pair read from a source file. The position is not kept: nothing here reads it. */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
      return new PairWithPosition(car, cdr);
   }
}
