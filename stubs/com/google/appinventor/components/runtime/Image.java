// Stands in for App Inventor's component runtime: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent {
   private String picture = "";

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public String Picture() {
      return picture;
   }

   /**
    * A failed load throws here; App Inventor's Image logs the failure instead.
    */
   public void Picture(String path) throws IOException {
      ((ImageView) getView()).setImageBitmap(loadAsset(path));
      picture = path;
   }
}
