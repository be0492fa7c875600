/*
 * Drives the read screen under Robolectric and checks its layout, banner reloads, paging, back
 * key, event routing and error handling. Tests start the screen with start(), bind replacement
 * handlers into the form environment with bind(), then trigger them by clicks, key events or by
 * advancing the main looper's clock. recorder appends to calls, which JUnit makes anew for each
 * test instance, so indexes into calls count from zero in every test. Banner activity is seen only
 * through log lines, counted by bannerRequests().
 */
package com.zenderix.EPS_Topik_Test_Korea_One;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
   private final List<List<Object>> calls = new ArrayList<>();

   // Starts the app as Android does: the launcher activity of the manifest.
   private static read start() {
      // Asserting the launcher class first makes the test fail plainly if the manifest names
      // another activity; setup() then takes the activity through create, start and resume, so
      // Initialize has already run on return.
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      assertEquals(read.class.getName(), launch.getComponent().getClassName());
      return Robolectric.buildActivity(read.class, launch).setup().get();
   }

   // A handler that records the arguments of each call.
   private final Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         calls.add(Arrays.asList(args));
         return null;
      }
   };

   private static Procedure throwing(RuntimeException failure) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      };
   }

   private static void bind(read screen, String name, Object value) {
      // The name is interned as a Symbol, the one the screen looks handlers up by, so binding the
      // same name again replaces the earlier value.
      screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
   }

   private static List<String> bannerRequests() {
      List<String> requests = new ArrayList<>();
      // Each banner load request is logged under this tag, so the list grows by one per load.
      ShadowLog.getLogsForTag("ThunkableAdMobBanner").forEach(item -> requests.add(item.msg));
      return requests;
   }

   private static void assertAlert(String title, String message) {
      // Only the most recent dialog is read, so each check must follow the event that raised it.
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals(title, shadowOf(alert).getTitle().toString());
      assertEquals(message, shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
   }

   private static void assertSize(int width, int height, float weight, View view) {
      // The cast requires the view to sit in a LinearLayout; weight is compared with no tolerance
      // since it is set to exactly 0 or 1.
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      assertEquals(width, params.width);
      assertEquals(height, params.height);
      assertEquals(weight, params.weight, 0);
   }

   private static int color(View view) {
      return ((ColorDrawable) view.getBackground()).getColor();
   }

   @Test
   public void startBuildsTheScreenTopToBottom() {
      read screen = start();
      int width = screen.getResources().getDisplayMetrics().widthPixels;
      int height = screen.getResources().getDisplayMetrics().heightPixels;
      ViewGroup root = screen.$layout();
      assertEquals(4, root.getChildCount());
      assertSame(screen.AdMob_Banner1.getView(), root.getChildAt(0));
      LinearLayout vertical = (LinearLayout) root.getChildAt(1);
      assertSame(screen.Vertical_Arrangement1.getView(), vertical);
      assertEquals(Gravity.CENTER_VERTICAL, vertical.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
      assertNull(vertical.getBackground());
      // Filling height along the vertical root becomes height 0 with weight 1, so the arrangement
      // takes whatever room the banners and button leave.
      assertSize(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1, vertical);
      LinearLayout outer = (LinearLayout) vertical.getChildAt(0);
      assertEquals(0xFF000000, color(outer));
      // Sizes given as a percentage of the screen use integer division: on a 480-px-wide screen,
      // 80% is 480 * 80 / 100 = 384 px, so the expected values repeat that same arithmetic.
      assertSize(width * 80 / 100, height * 60 / 100, 0, outer);
      LinearLayout inner = (LinearLayout) outer.getChildAt(0);
      assertEquals(0xFFFFFFFF, color(inner));
      assertSize(width * 78 / 100, height * 59 / 100, 0, inner);
      ImageView image = (ImageView) inner.getChildAt(0);
      assertSame(screen.Image1.getView(), image);
      // Inside the horizontal inner arrangement, fill width turns into width 0 with weight 1,
      // while fill height, across the row, stays MATCH_PARENT.
      assertSize(0, ViewGroup.LayoutParams.MATCH_PARENT, 1, image);
      assertEquals("a(1).jpg", screen.Image1.Picture());
      Button next = (Button) root.getChildAt(2);
      assertEquals("Next", next.getText().toString());
      assertEquals(Typeface.BOLD, next.getTypeface().getStyle());
      // Font size 20 is in scaled pixels, so the expected pixel size is 20 times scaledDensity,
      // for example 40 px at a scaledDensity of 2.
      assertEquals(20 * screen.getResources().getDisplayMetrics().scaledDensity, next.getTextSize(), 0.01);
      assertTrue(next.getBackground() instanceof BitmapDrawable);
      assertSize(width * 70 / 100, height * 10 / 100, 0, next);
      assertSame(screen.AdMob_Banner2.getView(), root.getChildAt(3));
      assertTrue(screen.AdMob_Interstitial1 != null && screen.Clock1 != null && screen.TaifunTools1 != null);
      assertEquals("read", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      assertEquals("One", screen.AppName());
      assertTrue(screen.ActionBar());
   }

   @Test
   public void initializeRequestsBothBannersAndEnablesTheClock() {
      start();
      assertEquals(Arrays.asList("LoadAd YOUR_BANNER1_AD_UNIT_ID test mode false",
            "LoadAd YOUR_BANNER2_AD_UNIT_ID test mode false"), bannerRequests());
      // Thirty seconds of looper time lets the clock fire once, which requests both banners again.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      assertEquals(4, bannerRequests().size());
   }

   @Test
   public void nextTurnsThePagesAndWrapsAround() {
      read screen = start();
      // Twenty-one clicks: pages 2 to 21 come in turn, and the click made when page is 22 wraps
      // back to a(1).jpg.
      for (int page = 2; page <= 22; page++) {
         Object shown = ((ImageView) screen.Image1.getView()).getDrawable();
         screen.Button1.getView().performClick();
         assertEquals("a(" + (page == 22 ? 1 : page) + ").jpg", screen.Image1.Picture());
         // The drawable must be a new object after every click, the wrap included, so the picture
         // is reloaded rather than only renamed.
         assertFalse(shown == ((ImageView) screen.Image1.getView()).getDrawable());
      }
   }

   @Test
   public void backOpensEntryAndKeepsRead() {
      read screen = start();
      // A full press, down then up, is sent; the BackPressed handler taking the key keeps the
      // screen from finishing while it starts entry.
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      assertEquals(entry.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void entryOpensAndHoldsNothing() {
      read screen = start();
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      Intent opened = shadowOf(screen).getNextStartedActivity();
      Form entryScreen = Robolectric.buildActivity(entry.class, opened).setup().get();
      assertEquals(0, entryScreen.$layout().getChildCount());
   }

   @Test
   public void clockReloadsBothBannersEveryThirtySeconds() {
      read screen = start();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
      assertEquals(2, bannerRequests().size());
      // 29 s stayed just short of the first tick, leaving the two loads from Initialize; a further
      // 61 s reaches 90 s, so three ticks of two loads plus those two gives 8, and banner 2
      // accounts for 1 + 3 = 4.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
      List<String> requests = bannerRequests();
      assertEquals(8, requests.size());
      assertEquals(4, requests.stream().filter(request -> request.contains("BANNER2")).count());
      // A screen made anew, as on a change of settings, leaves one clock ticking.
      screen.recreate();
      // Running the looper completes the recreation, so the old form is destroyed and its clock,
      // which checks isDestroyed on each tick, stops reposting.
      shadowOf(Looper.getMainLooper()).idle();
      // Clearing after the new screen's Initialize drops its two start-up loads, so the next 30 s
      // should show one tick's two loads; a surviving old clock would make it four.
      ShadowLog.clear();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      assertEquals(2, bannerRequests().size());
   }

   @Test
   public void statusBarIsTinted() {
      assertEquals(0xFF03A9F4, start().getWindow().getStatusBarColor());
   }

   @Test
   public void eventsReachOnlyTheComponentBoundToTheirName() {
      read screen = start();
      // Image1 is not the component bound to Button1, so the handler refuses the event, it is
      // reported unhandled, and the page stays at a(1).
      assertFalse(screen.dispatchEvent(screen.Image1, "Button1", "Click", new Object[0]));
      assertEquals("a(1).jpg", screen.Image1.Picture());
      // A name no longer bound loses its delegation: binding it later brings it no events.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      screen.Button1.getView().performClick();
      bind(screen, "Ghost", screen.Button1);
      bind(screen, "Ghost$Click", recorder);
      screen.Button1.getView().performClick();
      assertEquals(0, calls.size());
      // Both clicks reached the Button1 handler, taking the page from a(1) to a(3), while the
      // recorder bound under Ghost received nothing.
      assertEquals("a(3).jpg", screen.Image1.Picture());
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() {
      read screen = start();
      bind(screen, "Button1$Click", throwing(new IllegalStateException("page lost")));
      screen.Button1.getView().performClick();
      assertAlert("Runtime Error", "page lost");
      bind(screen, "Button1$Click", throwing(new YailRuntimeError("bad page", "Page Error")));
      screen.Button1.getView().performClick();
      assertAlert("Page Error", "bad page");
      // The generic Clock Timer handler fails here, reached by advancing one 30 s tick.
      bind(screen, "any$Clock$Timer", throwing(new IllegalStateException("clock lost")));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
      assertAlert("Runtime Error", "clock lost");
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aMissingPermissionGoesToPermissionDeniedButPermissionNeededToTheAlert() {
      read screen = start();
      // The recorder stands as the PermissionDenied handler, so each denial adds one entry of
      // component, function name and permission.
      bind(screen, "read$PermissionDenied", recorder);
      EventDispatcher.registerEventForDelegation(screen, "read", "PermissionDenied");
      bind(screen, "Button1$Click", throwing(new PermissionException("CAMERA")));
      screen.Button1.getView().performClick();
      assertEquals(Arrays.asList(screen.Button1, "Click", "CAMERA"), calls.get(0));
      bind(screen, "read$BackPressed", throwing(new PermissionException("STORAGE")));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      assertEquals(Arrays.asList(screen, "BackPressed", "STORAGE"), calls.get(1));
      bind(screen, "read$PermissionNeeded", throwing(new PermissionException("CONTACTS")));
      EventDispatcher.registerEventForDelegation(screen, "read", "PermissionNeeded");
      EventDispatcher.dispatchEvent(screen, screen, "PermissionNeeded");
      // A PermissionException thrown from the PermissionNeeded handler does not go to
      // PermissionDenied, so the count stays at 2 and the alert reports it instead.
      assertEquals(2, calls.size());
      assertAlert("Runtime Error", "permission needed: CONTACTS");
   }

   @Test
   public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
      read screen = start();
      // A generic handler is bound by component type rather than by name, and receives the
      // component, the not-already-handled flag and the event's arguments.
      bind(screen, "any$Button$Click", recorder);
      screen.dispatchGenericEvent(screen.Button1, "Click", true, new Object[] { "twice" });
      assertEquals(Arrays.asList(screen.Button1, Boolean.TRUE, "twice"), calls.get(0));
   }

   @Test
   public void symbolAppendJoinsSymbolNames() throws Throwable {
      SimpleSymbol joined = read.symbolAppend(new Object[] { misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click") });
      // assertSame shows the join comes back as the same interned symbol that string$To$Symbol
      // gives for Button1$Click.
      assertSame(misc.string$To$Symbol("Button1$Click"), joined);
      try {
         // The second argument is a string, not a symbol; the failure surfaces as WrongType
         // wrapping a ClassCastException.
         read.symbolAppend(new Object[] { misc.string$To$Symbol("Button1"), "$Click" });
         throw new AssertionError("a string is not a symbol");
      } catch (WrongType expected) {
         assertTrue(expected.getCause() instanceof ClassCastException);
      }
   }
}
