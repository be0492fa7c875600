// Stands in for the TaifunTools extension: only what the screens call.
package com.puravidaapps;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;

public class TaifunTools implements Component {
   private final Form form;

   public TaifunTools(ComponentContainer container) {
      form = container.$form();
   }

   public void StatusBarColor(int argb) {
      form.getWindow().setStatusBarColor(argb);
   }
}
