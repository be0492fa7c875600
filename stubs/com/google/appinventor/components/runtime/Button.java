// Stands in for App Inventor's component runtime: a button; a click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import java.io.IOException;

public class Button extends AndroidViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      ((TextView) getView()).setAllCaps(false);
      getView().setOnClickListener(view -> Click());
   }

   public void Click() {
      EventDispatcher.dispatchEvent(container.$form(), this, "Click");
   }

   public void Text(String text) {
      ((TextView) getView()).setText(text);
   }

   // The button shows the picture from the app's assets as its background.
   public void Image(String path) throws IOException {
      getView().setBackground(new BitmapDrawable(getView().getResources(), loadAsset(path)));
   }

   public void FontSize(float size) {
      ((TextView) getView()).setTextSize(size);
   }

   public void FontBold(boolean bold) {
      ((TextView) getView()).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
   }
}
