// Stands in for Kawa's gnu.mapping.CallContext: only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where its output goes. */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
   public Consumer consumer;

   public static CallContext getInstance() {
      return current.get();
   }
}
