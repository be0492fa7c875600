// Stands in for Kawa's kawa.lang.Promise: only what this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: the thunk runs at the first force, and its value is kept. */
public class Promise {
   private final Procedure thunk;
   private boolean forced;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public Object force() throws Throwable {
      if (!forced) {
         value = thunk.apply0();
         forced = true;
      }
      return value;
   }
}
