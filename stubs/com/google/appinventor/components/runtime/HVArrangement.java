// Stands in for App Inventor's component runtime: an arrangement of components in a row or a column.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   static final int COLOR_NONE = 0x00FFFFFF;

   HVArrangement(ComponentContainer container, int orientation) {
      super(container, new LinearLayout(container.$form()));
      $layout().setOrientation(orientation);
   }

   @Override
   public Form $form() {
      return container.$form();
   }

   @Override
   public LinearLayout $layout() {
      return (LinearLayout) getView();
   }

   // 1 top, 2 centre, 3 bottom.
   public void AlignVertical(int alignment) {
      $layout().setVerticalGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
   }

   public void BackgroundColor(int argb) {
      getView().setBackground(argb == COLOR_NONE ? null : new ColorDrawable(argb));
   }
}
