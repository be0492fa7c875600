// Stands in for Kawa's gnu.mapping.WrongType: only what this app calls.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
      super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
   }
}
