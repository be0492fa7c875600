/*
 * Starts the activity the manifest names as launcher, then reports on it through standard output:
 * a summary line of the screen's settings, a tree of its views and a PNG of its window. Views are
 * named by reflection: each public instance field of a Component type is read off the screen and
 * its view is mapped to that field, so print can label each view in the layout by field name.
 * Components without a view are collected apart and listed after the tree.
 */
package com.zenderix.EPS_Topik_Test_Korea_One;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as Android does it, under Robolectric: resolves the launcher activity from the
 * manifest, starts it, prints each component of its screen with what it shows, and saves a
 * screenshot to target/screen.png. It asserts nothing; the README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      // The class comes from the intent at run time, so the same test reports on whichever screen
      // the manifest launches.
      Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
      Form screen = (Form) Robolectric.buildActivity(launcher, launch).setup().get();
      System.out.println("Screen " + launcher.getSimpleName() + ": title \"" + screen.getTitle() + "\", title bar "
            + (screen.getActionBar().isShowing() ? "shown" : "hidden") + ", "
            + (screen.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? "portrait" : "any orientation")
            + ", AppName \"" + screen.AppName() + "\", ActionBar " + screen.ActionBar()
            + ", status bar " + String.format("#%08X", screen.getWindow().getStatusBarColor()));
      Map<View, Field> shown = new HashMap<>();
      List<String> hidden = new ArrayList<>();
      // getFields returns public fields only, inherited ones included; static fields are skipped
      // so only per-screen component instances are read.
      for (Field field : launcher.getFields()) {
         boolean isComponent = Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers());
         Object component = isComponent ? field.get(screen) : null;
         if (component instanceof AndroidViewComponent) {
            shown.put(((AndroidViewComponent) component).getView(), field);
         } else if (component != null) {
            // A component that is not an AndroidViewComponent, such as a Clock, has no view to
            // place in the tree.
            hidden.add("  " + field.getName() + " (" + field.getType().getSimpleName() + "): not visible");
         }
      }
      print(screen, screen.$layout(), shown, "  ");
      hidden.forEach(System.out::println);
      View window = screen.getWindow().getDecorView();
      // After setup() the decor view has its laid-out size, so the bitmap covers the whole window;
      // NATIVE graphics mode is what lets draw produce real pixels.
      Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(shot));
      // The target directory must already exist, since FileOutputStream does not create it.
      try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
         shot.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: target/screen.png");
   }

   // Each view of the layout, top to bottom, and the views inside it, indented.
   private static void print(Form screen, ViewGroup layout, Map<View, Field> shown, String indent) throws Exception {
      for (int i = 0; i < layout.getChildCount(); i++) {
         View view = layout.getChildAt(i);
         // Every child of the layout must be the view of some public component field, since the
         // name is taken from this entry without a null check.
         Field field = shown.get(view);
         StringBuilder line = new StringBuilder(indent + field.getName() + " (" + field.getType().getSimpleName() + "): "
               + (view.isShown() ? "visible" : "not shown") + ", " + view.getWidth() + " x " + view.getHeight() + " px");
         if (field.get(screen) instanceof Image) {
            line.append(", picture " + ((Image) field.get(screen)).Picture());
         }
         Drawable background = view.getBackground();
         // Backgrounds are told apart by drawable class: a colour prints its ARGB value, a bitmap
         // only that one is set.
         line.append(background instanceof ColorDrawable ? String.format(", colour #%08X", ((ColorDrawable) background).getColor())
               : background instanceof BitmapDrawable ? ", picture background" : ", no background");
         if (view instanceof TextView) {
            TextView text = (TextView) view;
            Typeface face = text.getTypeface();
            // getTextSize gives pixels, not the scaled size the screen set.
            line.append(", text \"" + text.getText() + "\", " + text.getTextSize() + " px"
                  + (face != null && face.isBold() ? ", bold" : ""));
         }
         System.out.println(line);
         // Arrangements are ViewGroups, so their children print one level deeper with two more
         // spaces of indent.
         if (view instanceof ViewGroup) {
            print(screen, (ViewGroup) view, shown, indent + "  ");
         }
      }
   }
}
