// Stands in for Kawa's gnu.mapping.SimpleSymbol: only what this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   // Gives the one symbol of this name, so that symbols of the same name are the same object.
   public Object readResolve() {
      return interned.computeIfAbsent(getName(), name -> this);
   }
}
