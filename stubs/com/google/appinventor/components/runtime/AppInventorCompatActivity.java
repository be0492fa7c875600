// Stands in for App Inventor's component runtime: the activity base, a plain Activity here.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   // A screen of the classic look keeps the platform's own theme; this stand-in has no other.
   public static void setClassicModeFromYail(boolean classic) {
      // The flag is only stored here, while App Inventor chooses the theme with it.
      classicMode = classic;
   }
}
