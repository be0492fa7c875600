// Stands in for App Inventor's component runtime: what a component is made in.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A form or an arrangement: the form that its components belong to, and the layout of their views. */
public interface ComponentContainer {
   Form $form();

   LinearLayout $layout();
}
