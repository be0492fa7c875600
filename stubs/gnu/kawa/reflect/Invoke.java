// Stands in for Kawa's gnu.kawa.reflect.Invoke: only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
   // (make class-name arg ...) builds an object of the named class from the arguments.
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] values = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            if (accepts(constructor.getParameterTypes(), values)) {
               return constructor.newInstance(values);
            }
         }
         throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(values));
      }
   };

   private static boolean accepts(Class<?>[] types, Object[] values) {
      if (types.length != values.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         // A primitive parameter never matches here, unlike Kawa, which converts arguments.
         if (!types[i].isInstance(values[i])) {
            return false;
         }
      }
      return true;
   }
}
