// Stands in for App Inventor's component runtime: hands components' events to their forms.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
   // For each form, the component names registered for each event.
   private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      registry.computeIfAbsent(delegate, form -> new HashMap<>()).computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
      Set<String> componentNames = registry.getOrDefault(delegate, Map.of()).get(eventName);
      if (componentNames != null) {
         componentNames.remove(componentName);
      }
   }

   /**
    * A component calls this when its event happens. The form becomes the one whose code runs, and
    * gets the event for each name registered for it, then as a generic event.
    */
   public static boolean dispatchEvent(HandlesEventDispatching delegate, Component component, String eventName, Object... args) {
      // This takes the form first, while App Inventor's takes only the component and finds the
      // form through it.
      Form.activeForm = (Form) delegate;
      boolean handled = false;
      for (String componentName : new ArrayList<>(registry.getOrDefault(delegate, Map.of()).getOrDefault(eventName, Set.of()))) {
         handled |= delegate.dispatchEvent(component, componentName, eventName, args);
      }
      delegate.dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
