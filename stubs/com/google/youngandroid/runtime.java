// Stands in for App Inventor's compiled YAIL runtime: only what the screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
   public static final runtime $instance = new runtime();
   // No live-development companion runs the app here.
   public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;

   // (get-property component property) reads the property of the component bound to that name.
   public static final Procedure get$Mnproperty = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return invoke(lookup(args[0]), args[1].toString());
      }
   };

   // YAIL equality: equal strings, or equal numbers.
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // A number never equals text here, so 1 and "1" differ, unlike App Inventor, which
         // compares text that reads as a number by its value.
         return args[0] instanceof Number && args[1] instanceof Number
               ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
               : IsEqual.apply(args[0], args[1]);
      }
   };

   public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
         return Values.empty;
      }
   };

   // The runtime's globals are these static fields, so running its module body sets up nothing more.
   @Override
   public void run() {
   }

   // Makes current the form whose code runs: the one being built or handling an event.
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
      return invoke(lookup(componentName), propertyName.toString(), coerce(value, type));
   }

   public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
      return invoke(lookup(componentName), methodName.toString(), coerceAll(args, types));
   }

   public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) throws Throwable {
      return ((Procedure) primitive).applyN(coerceAll(args, types));
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formEnvironment().put(name, value);
   }

   // Makes the component in its container on the current form, binds it, and sets its properties.
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object propertiesThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookup(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      Scheme.applyToArgs.apply1(propertiesThunk);
      ((Form) $Stthis$Mnform$St).callInitialize(component);
      return component;
   }

   private static Environment formEnvironment() throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
   }

   private static Object lookup(Object componentName) throws Throwable {
      return formEnvironment().get((Symbol) componentName);
   }

   // number, text, boolean or any.
   private static Object coerce(Object value, Object type) {
      switch (type.toString()) {
         case "number":
            return value instanceof Number ? value : Double.valueOf(value.toString());
         case "text":
            // A whole double shows as 5.0 here, where App Inventor's text coercion gives 5.
            return value.toString();
         default:
            return value;
      }
   }

   private static Object[] coerceAll(Object args, Object types) {
      Object[] values = ((LList) args).toArray();
      Object type = types;
      for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
         values[i] = coerce(values[i], ((Pair) type).getCar());
      }
      return values;
   }

   // Calls the target's method of that name that takes as many arguments, converting numbers.
   private static Object invoke(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == args.length) {
            Class<?>[] types = method.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
               if (types[i] == int.class) {
                  args[i] = ((Number) args[i]).intValue();
               } else if (types[i] == float.class) {
                  args[i] = ((Number) args[i]).floatValue();
               }
            }
            try {
               return method.invoke(target, args);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(target.getClass().getSimpleName() + "." + name);
   }
}
