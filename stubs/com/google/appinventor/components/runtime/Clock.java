// Stands in for App Inventor's component runtime: a clock that fires Timer every interval.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private int interval = 1000;
   /**
    * A clock starts disabled here, unlike App Inventor's Clock, which starts enabled.
    */
   private boolean enabled;

   public Clock(ComponentContainer container) {
      form = container.$form();
   }

   // In milliseconds; a running clock starts its new interval now.
   public void TimerInterval(int interval) {
      this.interval = interval;
      if (enabled) {
         handler.removeCallbacks(this);
         handler.postDelayed(this, interval);
      }
   }

   // Enabling a running clock leaves its one tick in place.
   public void TimerEnabled(boolean enabled) {
      if (enabled && !this.enabled) {
         handler.postDelayed(this, interval);
      } else if (!enabled) {
         handler.removeCallbacks(this);
      }
      this.enabled = enabled;
   }

   // The clock of a screen that is gone stops.
   @Override
   public void run() {
      if (!form.isDestroyed()) {
         handler.postDelayed(this, interval);
         Timer();
      }
   }

   public void Timer() {
      EventDispatcher.dispatchEvent(form, this, "Timer");
   }
}
