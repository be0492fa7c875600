// Stands in for Kawa's gnu.expr.ModuleInfo: only what this app calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final Map<String, Object> modules = new ConcurrentHashMap<>();

   // Records the module instance under its class name.
   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }
}
