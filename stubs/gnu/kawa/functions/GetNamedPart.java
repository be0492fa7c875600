// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: only what this app calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
   // (getNamedPart object name) gives a procedure that calls the object's method of that name.
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object container = args[0];
         // Only no-argument public methods are found here; Kawa's also finds fields.
         Method method = container.getClass().getMethod(args[1].toString());
         return new Procedure() {
            @Override
            public Object applyN(Object[] noArgs) throws Throwable {
               return method.invoke(container);
            }
         };
      }
   };
}
