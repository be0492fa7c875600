// Stands in for App Inventor's component runtime: a component that shows a view.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

/** A component whose view is added to its container's layout when it is made. */
public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      // The view joins the layout here, while in App Inventor each component's own constructor
      // calls container.$add.
      container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public View getView() {
      return view;
   }

   public void Width(int width) {
      setSize(width, true);
   }

   public void Height(int height) {
      setSize(height, false);
   }

   /**
    * -1 is automatic, -2 fills the container (along the container's direction, the room left
    * over), -1000 - N is N % of the screen, and others are pixels.
    */
   private void setSize(int size, boolean horizontal) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = (container.$layout().getOrientation() == LinearLayout.HORIZONTAL) == horizontal;
      DisplayMetrics screen = view.getResources().getDisplayMetrics();
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
            : size <= -1000 ? (-1000 - size) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100
            : size;
      if (horizontal) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      view.setLayoutParams(params);
   }

   // A picture from the app's assets.
   protected Bitmap loadAsset(String path) throws IOException {
      try (InputStream in = view.getContext().getAssets().open(path)) {
         return BitmapFactory.decodeStream(in);
      }
   }
}
