// Stands in for the AdMob banner component: ad services are not rebuilt. It shows a plain
// banner-sized strip where the ad would be, and LoadAd logs the request and loads nothing.
package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
   private String adUnitId;
   private boolean testMode;

   public ThunkableAdMobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
      getView().setBackgroundColor(0xFFB0B0B0);
      Width(-2);
      Height((int) (50 * getView().getResources().getDisplayMetrics().density));
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void TestMode(boolean testMode) {
      this.testMode = testMode;
   }

   public void LoadAd() {
      Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + " test mode " + testMode);
   }
}
