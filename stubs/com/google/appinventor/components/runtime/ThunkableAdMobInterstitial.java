// Stands in for the AdMob interstitial component: ad services are not rebuilt, so it only keeps
// its settings and shows nothing.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
   private String adUnitId;
   private boolean testMode;

   public ThunkableAdMobInterstitial(ComponentContainer container) {
   }

   public void AdUnitID(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void TestMode(boolean testMode) {
      this.testMode = testMode;
   }
}
